/*
 * Holds one bowler's scorecard line as strings, filled in by bat_bowl_ining_3.
 */
package com.cyvidor.cricketmatchscore.model;

/**
 * One bowling row of an innings. bowlerId holds the bowler's name and bowlerId_name the id.
 */
public class Bowling_data {
    public String bowlerId, bowlerId_name, bowler_over, maiden, run, bowler_wicket, noball,
            wideball;
}
