/*
 * Drives the launcher under Robolectric. One test checks that the seven tabs and the pager pages
 * stay in step in both directions. Another checks that the Stats menu item opens a screen whose
 * Test and T20 tables fill from their requests. The page shown is identified through the
 * user-visible hint of the fragments in the manager.
 */
package com.cyvidor.cricketmatchscore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.cyvidor.cricketmatchscore.Fragments.Gallery;
import com.cyvidor.cricketmatchscore.Fragments.Lastestnews;
import com.cyvidor.cricketmatchscore.Fragments.iplschedule;
import com.cyvidor.cricketmatchscore.Fragments.live_streaming;
import com.cyvidor.cricketmatchscore.Fragments.livecricket;
import com.cyvidor.cricketmatchscore.Fragments.recent;
import com.cyvidor.cricketmatchscore.Fragments.vedio_fragment;
import com.cyvidor.cricketmatchscore.activity.MainActivity;
import com.cyvidor.cricketmatchscore.activity.Stats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTest {

    @Test
    public void tabsAndPagesStayInStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"Live", "Recent", "IPL Schedule", "News", "Videos", "Gallery", "Live Streaming"};
        Class<?>[] pages = {livecricket.class, recent.class, iplschedule.class, Lastestnews.class,
                vedio_fragment.class, Gallery.class, live_streaming.class};

        assertEquals(7, tabs.getTabCount());
        // Walking from the last tab down means each select moves the pager. Starting at tab 0,
        // which is already selected, would check nothing.
        for (int i = 6; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            tabs.getTabAt(i).select();
            // Idling the main looper lets the pager's page change and fragment work settle before
            // the asserts run.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], shownPage(activity).getClass());
        }
        // This checks the reverse direction: moving the pager must select the matching tab through
        // the page-change listener.
        pager.setCurrentItem(4);
        assertEquals(4, tabs.getSelectedTabPosition());
    }

    /**
     * Returns the first managed fragment whose user-visible hint is set, or null when there is
     * none.
     */
    private static Fragment shownPage(MainActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void statsMenuOpensTestAndT20Tables() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_stats);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Stats.class.getName(), intent.getComponent().getClassName());

        Stats stats = Robolectric.buildActivity(Stats.class, intent).setup().get();
        // Batting_table builds its view as a ListView, so the fragment's view casts straight to
        // one.
        ListView test = (ListView) stats.getSupportFragmentManager().findFragmentById(R.id.test).getView();
        ListView t20 = (ListView) stats.getSupportFragmentManager().findFragmentById(R.id.t20).getView();
        // Both tables must show two rows before the cells are compared, since the rows arrive
        // asynchronously.
        waitFor(() -> test.getCount() == 2 && t20.getCount() == 2);

        // The cells read player, matches, innings, runs, average and strike rate, in that order,
        // joined by spaces.
        assertEquals("Ben Carver 61 108 4517 45.17 51.30", row(test, 0));
        assertEquals("Arjun Mehra 48 79 2890 39.59 61.20", row(test, 1));
        assertEquals("Leo Brandt 72 70  2204 34.43 141.80", row(t20, 0));
    }

    /** The row's cells as its adapter binds them: player, M, I, R, Avg and SR. */
    private static String row(ListView list, int position) {
        return text(list.getAdapter().getView(position, null, list), R.id.player, R.id.M, R.id.I, R.id.R,
                R.id.Avg, R.id.SR);
    }
}
