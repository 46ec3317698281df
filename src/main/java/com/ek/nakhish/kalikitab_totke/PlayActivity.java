/*
 * Shows the description passed in from DetailActivity and reads it aloud with TextToSpeech in US
 * English. A copy control puts the shown text on the clipboard. The engine starts asynchronously
 * and reports back through onInit, so the speakOut call at the end of onCreate can come before the
 * engine is ready. onInit speaks again once the language is accepted. onDestroy stops and shuts
 * the engine down.
 */
package com.ek.nakhish.kalikitab_totke;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class PlayActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    private TextView txtText, toolbarText, cpy;
    RelativeLayout rlPlay;
    ImageView imBack;
    /**
     * Filled from the "TITLE" and "DESC" extras; only desc_txt is shown and spoken.
     */
    String title_txt = "", desc_txt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        Typeface myNewFontBold = Typeface.createFromAsset(getAssets(), "montserrat_semiBold.otf");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarText = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbarText.setTypeface(myNewFontBold);
        toolbarText.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        title_txt = getIntent().getStringExtra("TITLE");
        desc_txt = getIntent().getStringExtra("DESC");

        rlPlay = findViewById(R.id.rlplay);
        cpy = findViewById(R.id.cpy);

        rlPlay.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        rlPlay.getBackground().setAlpha(60);

        // Passing this as the listener makes onInit receive the engine's start-up status.
        tts = new TextToSpeech(this, this);
        txtText = findViewById(R.id.txtText);

        txtText.setText(desc_txt);
        txtText.setTypeface(myNewFontBold);

        imBack = findViewById(R.id.image_back);

        imBack.setOnClickListener(view -> {
            finish();
        });

        cpy.setOnClickListener(view -> {
            copyToClipBoard();
        });


        speakOut();
    }


    private void copyToClipBoard() {

        // Copies whatever txtText currently shows, which is the description set in onCreate.
        String text = txtText.getText().toString();
        ClipData myClip = ClipData.newPlainText("text", text);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(myClip);
        Toast.makeText(getApplicationContext(), "Full Text Copied To Clipboard", Toast.LENGTH_SHORT).show();

    }

    /**
     * Called when the activity is about to be destroyed.
     */
    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            // Stops any speech in progress, then releases the engine so it is not left bound after
            // the activity ends.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a status code. Missing data or an unsupported language only logs
            // an error, and nothing is spoken in that case.
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported");
            } else {
                speakOut();
            }

        }

    }

    private void speakOut() {

        String text = txtText.getText().toString();
        // QUEUE_FLUSH drops anything already queued, so the second call from onInit replaces
        // earlier speech instead of adding a repeat.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.play_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu item is handled here; every selection goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
