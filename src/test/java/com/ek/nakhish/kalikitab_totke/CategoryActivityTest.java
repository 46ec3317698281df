/*
 * Robolectric tests for the remedies list screen, run against the bundled database, which these
 * expectations assume holds five rows. One test checks the first and last titles, the toolbar
 * title, and that the back image finishes the activity; the other taps the third row through
 * DetailActivityTest.tapRow and inspects the intent the adapter built.
 */
package com.ek.nakhish.kalikitab_totke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ek.nakhish.kalikitab_totke.utils.CategoryModle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void listShowsTheDatabaseRowsInOrderAndBackCloses() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // populateItems makes the shadow ListView create its rows from the adapter, so
        // getChildCount and getChildAt see them.
        shadowOf(list).populateItems();

        assertEquals(5, list.getChildCount());
        assertEquals("Ginger and Honey for a Cough", ((TextView) list.getChildAt(0).findViewById(R.id.tvCategoryText)).getText().toString());
        assertEquals("Camphor for a Calm Home", ((TextView) list.getChildAt(4).findViewById(R.id.tvCategoryText)).getText().toString());
        assertEquals("Kali Kitab Totke", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());

        activity.findViewById(R.id.image_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingARowOpensTheRemedyWithTheWholeList() {
        Intent intent = DetailActivityTest.tapRow(2);

        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Position 2 and list element 2 both name the third row, which is what the detail screen
        // shows first.
        assertEquals(2, intent.getIntExtra("index", -1));
        ArrayList<CategoryModle> list = (ArrayList<CategoryModle>) intent.getSerializableExtra("CAT_LIST");
        assertEquals(5, list.size());
        assertEquals("Lemon at the Door", list.get(2).getTitle());
    }
}
