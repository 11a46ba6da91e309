/*
 * Binds the batting table to the T20 address and keeps the parsed rows in T20_list.
 */
package com.cyvidor.cricketmatchscore.Fragments;

import android.widget.BaseAdapter;

import com.cyvidor.cricketmatchscore.adapter.T20_Adapter;
import com.cyvidor.cricketmatchscore.model.Batting_stats;

import java.util.ArrayList;
import java.util.List;

/**
 * The T20 batting table, read by T20_Adapter.
 */
public class T20_fragment extends Batting_table {
    public List<Batting_stats> T20_list = new ArrayList<>();

    @Override
    String url() {
        return "http://mapps.cricbuzz.com/stats/t20";
    }

    @Override
    List<Batting_stats> list() {
        return T20_list;
    }

    @Override
    BaseAdapter adapter() {
        // The adapter is given the fragment itself, through which it reaches the rows.
        return new T20_Adapter(this);
    }
}
