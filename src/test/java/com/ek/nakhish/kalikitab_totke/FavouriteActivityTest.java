/*
 * Robolectric tests for the favourites screen. The first saves two remedies through the detail
 * screen's favourite button, then checks the list shows them in saved order and that tapping one
 * opens DetailActivity over the favourites alone. The second checks that with nothing saved the
 * empty text shows, the list hides, and a toast appears.
 */
package com.ek.nakhish.kalikitab_totke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ek.nakhish.kalikitab_totke.utils.CategoryModle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

    @Test
    public void savedFavouritesAreListedAndOpen() {
        // Saving index 4 before index 2 sets the expected order: camphor first, then lemon.
        DetailActivityTest.open(4).findViewById(R.id.favBtn).performClick();
        DetailActivityTest.open(2).findViewById(R.id.favBtn).performClick();

        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        shadowOf(list).populateItems();
        assertEquals(View.GONE, activity.findViewById(R.id.empty_text).getVisibility());
        assertEquals(2, list.getChildCount());
        // Rows here are plain TextViews, unlike the list screen's rows, which hold a
        // tvCategoryText child.
        assertEquals("Camphor for a Calm Home", ((TextView) list.getChildAt(0)).getText().toString());

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Index 1 and CAT_LIST element 1 both point at the lemon remedy, so the list passed holds
        // only the two favourites, in saved order.
        assertEquals(1, intent.getIntExtra("index", -1));
        assertEquals("Lemon at the Door", ((ArrayList<CategoryModle>) intent.getSerializableExtra("CAT_LIST")).get(1).getTitle());
    }

    @Test
    public void noFavouritesShowsTheEmptyText() {
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list).getVisibility());
        assertEquals("No Favorite Found", ShadowToast.getTextOfLatestToast());
    }
}
