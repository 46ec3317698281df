/*
 * Shows one entry from a list passed in the starting intent, with left and right arrows that step
 * through it, a heart button that adds or removes the entry from favourites, and menu actions that
 * share it or open PlayActivity to speak it. The shared field index picks the current entry, and
 * every handler reads myList.get(index). Favourites are kept as a Gson JSON array under FAV_DATA
 * in the "AppsPref" preferences, the same store FavouriteActivity reads. The text switchers need
 * their factories before updateData first calls setText.
 */
package com.ek.nakhish.kalikitab_totke;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ek.nakhish.kalikitab_totke.utils.CategoryModle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {

    TextSwitcher title, description;
    TextView toolbarText;
    FloatingActionButton floatingBtn;
    ImageView favBtn;
    ArrayList<CategoryModle> myList;
    /**
     * Current position in myList; the arrow handlers keep it between 0 and myList.size() - 1, but
     * the value taken from the intent is used without a range check.
     */
    int index = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * Preference key for the favourites JSON; FavouriteActivity reads the same key through this
     * constant.
     */
    public static final String FAV_DATA = "F_DATA";//For Fav Data Save

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Typeface myNewFontBold = Typeface.createFromAsset(getAssets(), "montserrat_semiBold.otf");
        Typeface myNewFontReg = Typeface.createFromAsset(getAssets(), "montserrat_regular.otf");


        pref = getApplicationContext().getSharedPreferences("AppsPref", MODE_PRIVATE);
        editor = pref.edit();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarText = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbarText.setTypeface(myNewFontBold);
        toolbarText.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Expects the caller to put a serializable ArrayList under "CAT_LIST" and may pass
        // "index", which defaults to 0; updateData indexes into this list immediately.
        myList = (ArrayList<CategoryModle>) getIntent().getSerializableExtra("CAT_LIST");
        index = getIntent().getIntExtra("index", 0);

        title = findViewById(R.id.title);
        favBtn = findViewById(R.id.favBtn);
        description = findViewById(R.id.description);

        // A TextSwitcher builds its two child views from this factory, so it must be set before
        // any setText call.
        description.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView myText = new TextView(DetailActivity.this);
                myText.setTextSize(20);
                myText.setGravity(Gravity.CENTER);
                myText.setTextColor(Color.BLACK);
                myText.setTypeface(myNewFontReg);
                // Adds 1.3 px of extra space and multiplies line height by 1.5.
                myText.setLineSpacing(1.3f, 1.5f);
                return myText;
            }
        });

        title.setFactory(() -> {
            TextView myText = new TextView(DetailActivity.this);
            myText.setTextSize(20);
            myText.setGravity(Gravity.CENTER);
            myText.setTextColor(getResources().getColor(R.color.textcolor));
            myText.setTypeface(myNewFontBold);
            return myText;
        });

        floatingBtn = findViewById(R.id.floatingBtn);


        // Runs only after both factories exist, so the first entry and its heart state can be
        // shown.
        updateData();

        favBtn.setOnClickListener(view -> {
            //Add to Fav List
            ArrayList<CategoryModle> fav_list = getArrayList();
            // Favourites are matched by id, not by object equality. checkIsFav and getArrayList
            // parse the same stored JSON, so fav_index is also the position in fav_list. For
            // example, if stored favourites have ids [4, 9] and the current id is 9, fav_index is
            // 1, remove(1) leaves [4], and the heart turns empty.
            int fav_index = checkIsFav(myList.get(index).getId());
            if (fav_index == -1) {
                fav_list.add(myList.get(index));
                favBtn.setImageResource(R.drawable.fav_fill);
            } else {
                fav_list.remove(fav_index);
                favBtn.setImageResource(R.drawable.fav_empty);
            }
            // The whole list is written back, replacing the stored JSON.
            saveArrayList(fav_list);

        });

        final ImageView leftBtn = findViewById(R.id.left);
        final ImageView rightBtn = findViewById(R.id.right);

        //Animation Button Load
        final Animation animateIconOut = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Both arrows run the same bounce Animation instance.
        leftBtn.startAnimation(animateIconOut);
        rightBtn.startAnimation(animateIconOut);

        leftBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stops at the first entry, so index never goes below 0.
                if (index > 0) {
                    index--;
                    updateData();
                }
            }
        });
        rightBtn.setOnClickListener(view -> {
            // With 5 entries, index stops at 4 and further taps do nothing.
            if (index < (myList.size() - 1)) {
                index++;
                updateData();
            }
        });
    }

    /**
     * Shows the entry at index and sets the heart icon from whether its id is already stored as a
     * favourite.
     */
    private void updateData() {

        CategoryModle cat = myList.get(index);

        title.setText(cat.getTitle());
        description.setText(cat.getDesc());

        //Fav Image Check
        int fav_index = checkIsFav(cat.getId());
        if (fav_index == -1) {
            favBtn.setImageResource(R.drawable.fav_empty);
        } else {
            favBtn.setImageResource(R.drawable.fav_fill);
        }

    }

    /**
     * Returns the position of the first stored favourite whose id matches, or -1 when there is no
     * match or the stored string is empty. The JSON is read and parsed again on each call, so the
     * result always reflects the latest save.
     */
    private int checkIsFav(int id) {
        Gson gson = new Gson();
        String json = pref.getString(FAV_DATA, "");
        int index = -1;
        if (!json.isEmpty()) {
            Type type = new TypeToken<List<CategoryModle>>() {
            }.getType();
            ArrayList<CategoryModle> categoryList = gson.fromJson(json, type);

            for (int i = 0; i < categoryList.size(); i++) {
                CategoryModle fav = categoryList.get(i);
                if (fav.getId() == id) {
                    index = i;
                    break;
                }
            }
            return index;
        } else {
            return index;
        }
    }

    /**
     * Serialises the entire list with Gson. apply updates the in-memory preferences at once and
     * writes to disk in the background, so a later getString in this process already sees the new
     * value.
     */
    public void saveArrayList(ArrayList<CategoryModle> list) {

        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(FAV_DATA, json);
        editor.apply();//This line is IMPORTANT
    }


    /**
     * When the key has never been written, getString returns the null default and an empty list is
     * returned, so the first favourite can be added to it.
     */
    public ArrayList<CategoryModle> getArrayList() {
        Gson gson = new Gson();
        String json = pref.getString(FAV_DATA, null);

        if (json == null) {
            return new ArrayList<CategoryModle>();
        } else {
            Type type = new TypeToken<ArrayList<CategoryModle>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_category, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The current entry's title and description are read before the item id is checked, for
        // both share and speech.
        String title1 = myList.get(index).getTitle();
        String desc1 = myList.get(index).getDesc();

        int id = item.getItemId();


        if (id == R.id.action_share) {

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The shared text is the title, the description and a store link built from this app's
            // package name.
            String shareBody = title1 + ", \n\n\n" + desc1 + "\n\n" + " https://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)));

            return true;
        } else if (id == R.id.action_speech) {

            // PlayActivity reads these "TITLE" and "DESC" extras.
            Intent intent = new Intent(DetailActivity.this, PlayActivity.class);
            intent.putExtra("TITLE", title1);
            intent.putExtra("DESC", desc1);
            startActivity(intent);

            return true;
        }


        // Items other than share and speech fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
