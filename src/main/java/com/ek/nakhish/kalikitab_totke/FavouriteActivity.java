/*
 * Lists the favourites that DetailActivity saved as a Gson JSON array under
 * DetailActivity.FAV_DATA in the "AppsPref" preferences. onCreate only sets up the toolbar,
 * background and back button. onResume reads the stored list and binds it each time the screen
 * comes back, so favourites added or removed in DetailActivity appear on return. When the list is
 * empty, the list view is hidden and a message and toast are shown.
 */
package com.ek.nakhish.kalikitab_totke;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ek.nakhish.kalikitab_totke.utils.CategoryAdapter;
import com.ek.nakhish.kalikitab_totke.utils.CategoryModle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FavouriteActivity extends AppCompatActivity {

    RelativeLayout main_content;
    ListView list;
    TextView empty_text, toolbarText;
    ArrayList<CategoryModle> categories;
    CategoryAdapter adapter;
    ImageView imBack;
    SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity);

        Typeface myNewFontBold = Typeface.createFromAsset(getAssets(), "montserrat_semiBold.otf");

        pref = getApplicationContext().getSharedPreferences("AppsPref", MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarText = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbarText.setTypeface(myNewFontBold);
        toolbarText.setText("My Favourite");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        categories = new ArrayList<>();


        empty_text = findViewById(R.id.empty_text);
        list = findViewById(R.id.list);
        main_content = findViewById(R.id.main_content);
        main_content.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        main_content.getBackground().setAlpha(60);

        imBack = findViewById(R.id.image_back);

        imBack.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Returns an empty list when nothing has been saved yet. It parses the same format that
     * DetailActivity.saveArrayList writes, so both must stay in step.
     */
    public ArrayList<CategoryModle> getArrayList() {
        Gson gson = new Gson();
        String json = pref.getString(DetailActivity.FAV_DATA, null);

        if (json == null) {
            return new ArrayList<CategoryModle>();
        } else {
            Type type = new TypeToken<ArrayList<CategoryModle>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
    }

    /**
     * A fresh adapter is built on every call, replacing the previous one. Visibility is switched
     * so that exactly one of the list and empty_text is shown.
     */
    private void setAdapter(ArrayList<CategoryModle> categoriesDataList) {


        adapter = new CategoryAdapter(this, categoriesDataList);
        list.setAdapter(adapter);

        if (categoriesDataList.size() > 0) {
            list.setVisibility(View.VISIBLE);
            empty_text.setVisibility(View.GONE);
        } else {
            empty_text.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
            Toast.makeText(this, "No Favorite Found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reloading here rather than in onCreate picks up changes made while another screen was on
     * top. Each resume with no favourites also shows the toast again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        ArrayList<CategoryModle> categoryList = getArrayList();
        setAdapter(categoryList);

    }
}
