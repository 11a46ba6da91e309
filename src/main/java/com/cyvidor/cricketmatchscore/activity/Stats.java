/*
 * Shows the Test and T20 batting tables from its layout under a toolbar with an up arrow; each
 * table fetches its own rows.
 */
package com.cyvidor.cricketmatchscore.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cyvidor.cricketmatchscore.R;

/**
 * The Test and T20 batting tables, each a fragment of the layout.
 */
public class Stats extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to the one that opened it.
        finish();
        return true;
    }
}
