/*
 * Supplies the pages of a swipeable tab pager. Each tab index maps to a new fragment instance, and
 * the page count comes from the caller rather than from the number of cases.
 */
package com.cyvidor.cricketmatchscore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyvidor.cricketmatchscore.Fragments.Gallery;
import com.cyvidor.cricketmatchscore.Fragments.Lastestnews;
import com.cyvidor.cricketmatchscore.Fragments.iplschedule;
import com.cyvidor.cricketmatchscore.Fragments.live_streaming;
import com.cyvidor.cricketmatchscore.Fragments.livecricket;
import com.cyvidor.cricketmatchscore.Fragments.recent;
import com.cyvidor.cricketmatchscore.Fragments.vedio_fragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count passed in by the caller. The pager asks for positions 0 to mNumOfTabs minus one,
     * and only positions 0 to 6 have a fragment.
     */
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new livecricket();
            case 1:
                return new recent();

            case 2:
                return new iplschedule();
            case 3:
                return new Lastestnews();
            case 4:
                return new vedio_fragment();

            case 5:
                return new Gallery();
            case 6:
                return new live_streaming();
            // Any position past 6 yields null, so a count above 7 hands the pager no fragment for
            // those pages.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
