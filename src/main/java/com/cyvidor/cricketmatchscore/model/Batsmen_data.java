/*
 * Holds one batsman's scorecard line as the JSON strings bat_bowl_ining_3 copied in, without
 * conversion.
 */
package com.cyvidor.cricketmatchscore.model;

/**
 * One batting row of an innings. batsmanId_ing1 holds the batsman's name and batsmanId the id.
 */
public class Batsmen_data {
    public String batsmanId, batsmanId_ing1, run_ing1, ball_ing1, four_ing1, six_ing1, sr_ing1,
            outdescription_ing1;
}
