/*
 * Sets up the launcher: a toolbar with a Stats menu item, and a ViewPager whose pages match the
 * TabLayout's tabs. onCreate builds the pager adapter with the tab count, then adds one listener
 * in each direction. Swiping the pager moves the tab, and tapping a tab moves the pager.
 */
package com.cyvidor.cricketmatchscore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.cyvidor.cricketmatchscore.R;
import com.cyvidor.cricketmatchscore.adapter.PagerAdapter;

/**
 * The launcher: the seven tabs of the layout over a pager fed by PagerAdapter, kept in step both
 * ways. The toolbar's Stats item opens the batting tables.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The page count comes from the tabs declared in the layout, seven according to
        // MainActivityTest, so the number of tabs and the number of pages must stay equal.
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_stats) {
            startActivity(new Intent(this, Stats.class));
            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
