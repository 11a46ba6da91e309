/*
 * Hosts the scorecard screen. It sets the toolbar as the action bar, with an up arrow and the
 * match name as title, while the layout's fragment loads the cards.
 */
package com.cyvidor.cricketmatchscore.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cyvidor.cricketmatchscore.R;

/**
 * A live match's scorecard, started with extras "match_id" and "name". The layout's
 * bat_bowl_ining_3 shows its third innings.
 */
public class Full_Scoreboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_scoreboard);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the screen that started this one instead of building a parent.
        finish();
        return true;
    }
}
