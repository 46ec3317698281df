/*
 * Backs a list view with remedy rows, showing each title in an inflated category_item row and
 * reusing recycled rows when the list supplies them. Tapping a row starts DetailActivity with the
 * whole list and the tapped position, so the detail screen can page through every entry rather
 * than just the one tapped.
 */
package com.ek.nakhish.kalikitab_totke.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ek.nakhish.kalikitab_totke.DetailActivity;
import com.ek.nakhish.kalikitab_totke.R;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<CategoryModle> categories;

    public CategoryAdapter(Context context, ArrayList<CategoryModle> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row id is the remedy's database id, not its position in the list.
        return categories.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled view is offered; a recycled row keeps its old listener
        // until the one below replaces it, so taps always carry the current position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
        }
        TextView tvCategoryText = convertView.findViewById(R.id.tvCategoryText);
        tvCategoryText.setText(categories.get(position).getTitle());

        //Open the remedy with the whole list, to page through it
        convertView.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailActivity.class);
            // The putExtra Serializable overload applies because ArrayList is Serializable, and
            // every element must be too, which CategoryModle is.
            intent.putExtra("CAT_LIST", categories);
            intent.putExtra("index", position);
            context.startActivity(intent);
        });
        return convertView;
    }
}
