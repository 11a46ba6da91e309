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

/**
 * Each call builds a new fragment. FragmentStatePagerAdapter can drop a page's fragment and call
 * getItem again for that position when it is needed later.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    /**
     * NumOfTabs becomes getCount, so the pager asks for positions 0 to NumOfTabs - 1.
     */
    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                livecricket tab1 = new livecricket();
                return tab1;
            case 1:
                recent tab2 = new recent();
                return tab2;

            case 2:
                iplschedule tab3 = new iplschedule();
                return tab3;
            case 3:
                Lastestnews tab4 = new Lastestnews();
                return tab4;
            case 4:
                vedio_fragment tab5 = new vedio_fragment();
                return tab5;

            case 5:
                Gallery tab6 = new Gallery();
                return tab6;
            case 6:
                live_streaming tab7 = new live_streaming();
                return tab7;
            // Only positions 0 to 6 map to a page. Any other position gets null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
