/*
 * Holds one player's batting figures as strings, filled in by Batting_table.
 */
package com.cyvidor.cricketmatchscore.model;

/**
 * One player's row in a format's batting table.
 */
public class Batting_stats {
    public String T_name, T_matches, T_innings, T_runs, T_avg, T_sr;
}
