/*
 * Home screen that inflates its layout and wires two views to navigation: one starts the remedies
 * list screen, the other the saved-favourites screen.
 */
package com.ek.nakhish.kalikitab_totke;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.card_view_home).setOnClickListener(view -> startActivity(new Intent(this, CategoryActivity.class)));
        findViewById(R.id.tvClickNext).setOnClickListener(view -> startActivity(new Intent(this, FavouriteActivity.class)));
    }
}
