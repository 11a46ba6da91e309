/*
 * Binds the batting table to the Test address and keeps the parsed rows in Test_list.
 */
package com.cyvidor.cricketmatchscore.Fragments;

import android.widget.BaseAdapter;

import com.cyvidor.cricketmatchscore.adapter.Test_Adapter;
import com.cyvidor.cricketmatchscore.model.Batting_stats;

import java.util.ArrayList;
import java.util.List;

/**
 * The Test batting table, read by Test_Adapter.
 */
public class Test_fragment extends Batting_table {
    public List<Batting_stats> Test_list = new ArrayList<>();

    @Override
    String url() {
        return "http://mapps.cricbuzz.com/stats/test";
    }

    @Override
    List<Batting_stats> list() {
        return Test_list;
    }

    @Override
    BaseAdapter adapter() {
        // The adapter is given the fragment itself, through which it reaches the rows.
        return new Test_Adapter(this);
    }
}
