/*
 * Robolectric tests for the remedy detail screen, each reaching it the way a user would: tapRow
 * builds the list screen and captures the intent its adapter starts, and open feeds that intent to
 * DetailActivity and drains the main looper. Helpers read the text last set on a TextSwitcher, the
 * resource behind the favourite icon, and the intent fired by a toolbar menu item. The tests cover
 * paging, favourites kept in SharedPreferences, sharing, and the speech screen.
 */
package com.ek.nakhish.kalikitab_totke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Taps row {@code position} of the remedies list and returns the intent that it starts. */
    static Intent tapRow(int position) {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        shadowOf(list).populateItems();
        list.getChildAt(position).performClick();
        // getNextStartedActivity removes the intent it returns, and gives null if nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Uses the real intent from a tapped row rather than a hand-built one, so the extras are
     * exactly what the adapter sends.
     */
    static DetailActivity open(int position) {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, tapRow(position)).setup().get();
        // Runs anything queued on the main looper during setup before the tests read the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The text that TextSwitcher.setText wrote last: Robolectric's ViewAnimator keeps the displayed child apart, so ViewSwitcher's next view stays that one. */
    private static String shown(DetailActivity activity, int id) {
        return ((TextView) ((TextSwitcher) activity.findViewById(id)).getNextView()).getText().toString();
    }

    private static int favIcon(DetailActivity activity) {
        // getCreatedFromResId gives the drawable resource the icon was loaded from, so tests
        // compare it with fav_empty and fav_fill.
        return shadowOf(((ImageView) activity.findViewById(R.id.favBtn)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Triggers a toolbar menu item as if chosen and returns the intent its handler started, or
     * null if none.
     */
    private static Intent selectMenu(DetailActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void leftAndRightPageWithinTheList() {
        DetailActivity activity = open(3);
        assertEquals("Turmeric Milk for Sleep", shown(activity, R.id.title));

        // Two right taps from index 3 reach index 4, the last row.
        activity.findViewById(R.id.right).performClick();
        activity.findViewById(R.id.right).performClick();
        assertEquals("Camphor for a Calm Home", shown(activity, R.id.title));
        assertEquals("Burn a piece of camphor in the evening and carry it through every room of the house.", shown(activity, R.id.description));

        // Five left taps from index 4 reach index 0 after four taps; the fifth leaves the first
        // row shown, so paging stops at the start instead of wrapping to the last row.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.left).performClick();
        }
        assertEquals("Ginger and Honey for a Cough", shown(activity, R.id.title));
    }

    @Test
    public void favButtonSavesAndRemovesTheRemedy() {
        DetailActivity activity = open(1);
        // open(1) shows the row with database id 2, not yet saved.
        assertEquals(R.drawable.fav_empty, favIcon(activity));

        activity.findViewById(R.id.favBtn).performClick();
        String saved = activity.getSharedPreferences("AppsPref", Context.MODE_PRIVATE).getString("F_DATA", "");
        // F_DATA holds favourites as JSON text, so the test looks for the id field and the title
        // instead of matching the whole string.
        assertTrue(saved, saved.contains("\"id\":2") && saved.contains("Salt Water for a Sore Throat"));
        assertEquals(R.drawable.fav_fill, favIcon(activity));

        // Paging right shows an unsaved remedy and paging back restores the filled icon, so the
        // icon follows each remedy as it is shown.
        activity.findViewById(R.id.right).performClick();
        assertEquals(R.drawable.fav_empty, favIcon(activity));
        activity.findViewById(R.id.left).performClick();
        assertEquals(R.drawable.fav_fill, favIcon(activity));

        activity.findViewById(R.id.favBtn).performClick();
        // Removing the only favourite leaves an empty JSON array rather than an empty or missing
        // value.
        assertEquals("[]", activity.getSharedPreferences("AppsPref", Context.MODE_PRIVATE).getString("F_DATA", ""));
        assertEquals(R.drawable.fav_empty, favIcon(activity));
    }

    @Test
    public void shareOpensAChooserOverTheRemedyText() {
        Intent chooser = selectMenu(open(0), R.id.action_share);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text joins the title, a comma, blank lines, the description and a store link, in
        // exactly this layout.
        assertEquals("Ginger and Honey for a Cough, \n\n\nMix a spoon of fresh ginger juice with a spoon of honey and take it twice a day.\n\n"
                + " https://play.google.com/store/apps/details?id=com.ek.nakhish.kalikitab_totke", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void listenOpensPlayActivityWithTheRemedy() {
        // The speech item passes the shown remedy's title and description as TITLE and DESC
        // extras.
        Intent intent = selectMenu(open(4), R.id.action_speech);

        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Camphor for a Calm Home", intent.getStringExtra("TITLE"));
        assertEquals("Burn a piece of camphor in the evening and carry it through every room of the house.", intent.getStringExtra("DESC"));
    }
}
