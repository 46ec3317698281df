/*
 * Shows every category row that the SQLite helper returns in a ListView, under a toolbar set in a
 * semi-bold asset font and over a translucent primary-colour background. onCreate sets up the
 * views and the back button, then calls getDbData, which opens the database, loads the rows and
 * passes them to setAdapter for binding.
 */
package com.ek.nakhish.kalikitab_totke;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ek.nakhish.kalikitab_totke.utils.CategoryAdapter;
import com.ek.nakhish.kalikitab_totke.utils.CategoryModle;
import com.ek.nakhish.kalikitab_totke.utils.SqlLiteDbHelper;

import java.util.ArrayList;

public class CategoryActivity extends AppCompatActivity {

    ListView list;
    TextView empty_text, toolbarText;
    ImageView imBack, error_img;
    RelativeLayout rlMain;
    CategoryAdapter adapter;
    private SqlLiteDbHelper dbHelper;
    ArrayList<CategoryModle> categoriesDataList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no options set, so no VM-level StrictMode checks are
        // enabled for the process.
        StrictMode.setVmPolicy(builder.build());

        Typeface myNewFontBold = Typeface.createFromAsset(getAssets(), "montserrat_semiBold.otf");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarText = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbarText.setTypeface(myNewFontBold);
        toolbarText.setText(toolbar.getTitle());
        // The title is shown by the custom toolbar_title TextView, so the action bar's own title
        // is hidden to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        error_img = findViewById(R.id.error_img);
        empty_text = findViewById(R.id.empty_text);
        list = findViewById(R.id.list);
        rlMain = findViewById(R.id.rl_main);
        rlMain.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Alpha runs from 0 to 255, so 60 makes the primary colour about 24% opaque (60 / 255 ≈
        // 0.235).
        rlMain.getBackground().setAlpha(60);

        imBack = findViewById(R.id.image_back);

        imBack.setOnClickListener(view -> {
            finish();
        });

        getDbData();

    }

    private void getDbData() {

        dbHelper = new SqlLiteDbHelper(this);
        // The database is opened before getDetails runs its query, and the returned list is kept
        // in categoriesDataList.
        dbHelper.openDataBase();

        categoriesDataList = dbHelper.getDetails();

        setAdapter(categoriesDataList);
    }

    /**
     * Unlike the favourites screen, nothing here switches to an empty state when the list has no
     * rows.
     */
    private void setAdapter(ArrayList<CategoryModle> categoriesDataList) {

        adapter = new CategoryAdapter(this, categoriesDataList);
        list.setAdapter(adapter);

    }


}
