package com.cyvidor.cricketmatchscore.Fragments;

import android.support.v4.app.Fragment;

/**
 * A page of the main screen's pager. The app gives it no content yet.
 */
public class vedio_fragment extends Fragment {
}
