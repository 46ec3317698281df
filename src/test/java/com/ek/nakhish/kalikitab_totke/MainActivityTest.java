/*
 * Robolectric test of the home screen's two entries: clicking each view must start the expected
 * activity, read from the intents Robolectric records. Each getNextStartedActivity call removes
 * the intent it returns, so the second check sees only the favourites launch.
 */
package com.ek.nakhish.kalikitab_totke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeEntriesOpenTheListAndTheFavourites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.card_view_home).performClick();
        assertEquals(CategoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tvClickNext).performClick();
        assertEquals(FavouriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
