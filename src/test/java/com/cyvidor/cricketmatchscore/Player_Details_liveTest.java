/*
 * Opens the player profile screen with different ids and checks what each record does to it. A
 * full record fills every field, and a partial one leaves the layout's defaults. A record missing
 * info toasts the JSON error. An unknown id toasts the server error and hides the content. Up
 * finishes the screen.
 */
package com.cyvidor.cricketmatchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvidor.cricketmatchscore.activity.Player_Details_live;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Player_Details_liveTest extends StandInTest {

    /** Starts the profile as Android does from an intent with extras id and name. */
    private static Player_Details_live open(String id) {
        // The name extra becomes the action-bar title, so id 101 gives the title Player 101.
        Intent intent = new Intent().putExtra("id", id).putExtra("name", "Player " + id);
        return Robolectric.buildActivity(Player_Details_live.class, intent).setup().get();
    }

    private static String text(Player_Details_live activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fullRecordFillsProfileAndFigures() throws Exception {
        Player_Details_live activity = open("101");
        // The bio filling in marks that the response has been handled.
        waitFor(() -> text(activity, R.id.bio).length() > 0);

        assertEquals("Player 101", activity.getSupportActionBar().getTitle());
        // The banner container's first child must be an ad view added in code.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_rel).getVisibility());
        assertEquals("Player Name : Arjun Mehra", text(activity, R.id.name));
        assertEquals("Role : All-rounder", text(activity, R.id.role));
        assertEquals("Batting : Right-hand bat", text(activity, R.id.bat));
        assertEquals("Bowling : Right-arm medium", text(activity, R.id.bowl));
        assertEquals("Nationality : Northland", text(activity, R.id.nationality));
        assertEquals("A top-order batsman who bowls useful seam.", text(activity, R.id.bio).trim());
        // The debut lines keep their leading space exactly as the screen sets them.
        assertEquals(" vs Eastvale at Port Aven 12 Mar 2015", text(activity, R.id.t_debute_description));
        assertEquals(" vs Westreach at Dunmore 9 Sep 2013", text(activity, R.id.t20_odi_description));
        assertEquals(" vs Southmoor at Kellby 30 Jun 2026", text(activity, R.id.last_t20_description));
        // Test batting: M, Inn, Runs, HS, Avg, 100s, 50s, 6s, 4s
        int[] testBatting = {R.id.t_m, R.id.t_inn, R.id.t_runs, R.id.t_hs, R.id.t_avg, R.id.t_hund,
                R.id.t_fifty, R.id.t_six, R.id.t_fours};
        // These values are expected in the same order as testBatting: matches 48, innings 79, runs
        // 2890 and so on.
        String[] values = {"48", "79", "2890", "187", "39.59", "6", "17", "38", "341"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], text(activity, testBatting[i]));
        }
        // A not-out top score keeps its star, so figures are compared as text.
        assertEquals("134*", text(activity, R.id.o_hs));
        assertEquals("91", text(activity, R.id.t20_hs));
        int[] testBowling = {R.id.btest_m, R.id.btest_inn, R.id.btest_B, R.id.btest_runs, R.id.btest_wkts,
                R.id.btest_avg, R.id.btest_BBI, R.id.btest_BBM};
        values = new String[]{"48", "52", "3206", "1630", "50", "32.60", "5/41", "7/98"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], text(activity, testBowling[i]));
        }
        assertEquals("2410", text(activity, R.id.bo_runs));
        assertEquals("540", text(activity, R.id.bt20_B));
    }

    @Test
    public void recordWithoutOptionalPartsKeepsLayoutText() throws Exception {
        Player_Details_live activity = open("102");
        waitFor(() -> text(activity, R.id.bio).length() > 0);

        assertEquals("Player Name : Ben Carver", text(activity, R.id.name));
        assertEquals("211", text(activity, R.id.t_hs));
        // A dash is the layout's default text, which stays in place when the record lacks that
        // section.
        assertEquals("-", text(activity, R.id.t20_odi_description));
        assertEquals("-", text(activity, R.id.last_t20_description));
        assertEquals("-", text(activity, R.id.t20_runs));
        assertEquals("-", text(activity, R.id.btest_wkts));
    }

    @Test
    public void recordWithoutInfoToastsJsonError() throws Exception {
        Player_Details_live activity = open("105");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // org.json names the missing key in its message, and the screen prefixes it with "Error:
        // ". The name field stays empty.
        assertEquals("Error: No value for info", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.name));
    }

    @Test
    public void unknownPlayerToastsServerError() throws Exception {
        Player_Details_live activity = open("999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // Id 999 is answered with an error status, which Volley reports as ServerError.
        // ErrorToast's message, plus its no internet suffix, is shown exactly as written.
        assertEquals("The server could not be found. Please try again after some time!!no internet",
                ShadowToast.getTextOfLatestToast());
        // The content stays hidden when no record arrives.
        assertEquals(View.GONE, activity.findViewById(R.id.main_rel).getVisibility());
    }

    @Test
    public void upReturnsToThePreviousScreen() {
        Player_Details_live activity = open("101");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // Up must finish the activity, not send the task to the back.
        assertTrue(activity.isFinishing());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
    }
}
