/*
 * Robolectric tests for the speech screen, started with a hand-built intent carrying TITLE and
 * DESC extras. They check that the description is displayed and spoken through TextToSpeech, and
 * that the copy button puts it on the clipboard with a toast.
 */
package com.ek.nakhish.kalikitab_totke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    private static final String DESC = "Drink a cup of warm milk with a pinch of turmeric before going to bed.";

    private static PlayActivity play() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("TITLE", "Turmeric Milk for Sleep").putExtra("DESC", DESC);
        return Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRemedyAndSpeaksItOnceTheEngineHasEnglish() {
        PlayActivity activity = play();
        assertEquals(DESC, ((TextView) activity.findViewById(R.id.txtText)).getText().toString());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The description is already spoken once after setup, before the test calls the init
        // listener itself.
        assertEquals(Arrays.asList(DESC), tts.getSpokenTextList());

        // A successful init speaks nothing more while the shadow engine reports no language
        // available.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(1, tts.getSpokenTextList().size());

        // Once Locale.US is registered as available, the same callback speaks the description
        // again, so speaking on init depends on language support.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Arrays.asList(DESC, DESC), tts.getSpokenTextList());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        PlayActivity activity = play();
        activity.findViewById(R.id.cpy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip holds the copied description.
        assertEquals(DESC, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Full Text Copied To Clipboard", ShadowToast.getTextOfLatestToast());
    }
}
