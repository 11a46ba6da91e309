/*
 * Walks from the Live tab to a scorecard under Robolectric. openLiveMatch waits for the two live
 * matches, taps one and builds Full_Scoreboard from the captured intent. The tests then check the
 * third-innings cards, the profile intents that their rows start, and the empty cards of a
 * two-innings match.
 */
package com.cyvidor.cricketmatchscore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.cyvidor.cricketmatchscore.activity.Full_Scoreboard;
import com.cyvidor.cricketmatchscore.activity.MainActivity;
import com.cyvidor.cricketmatchscore.activity.Player_Details_live;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScorecardTest extends StandInTest {

    /** Opens the Live tab's match at position from the launcher and waits for its scorecard's request. */
    private static Full_Scoreboard openLiveMatch(int position) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 0 is the Live tab, whose view is the ListView that livecricket builds.
        ListView live = (ListView) main.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> live.getCount() == 2);
        assertEquals("Northland vs Eastvale", live.getItemAtPosition(0));
        assertEquals("Southmoor vs Westreach", live.getItemAtPosition(1));

        // Clicking a position makes livecricket put that match's id and name into the intent.
        live.performItemClick(null, position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Full_Scoreboard.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Full_Scoreboard.class, intent).setup().get();
    }

    @Test
    public void liveMatchShowsThirdInningsAndOpensPlayers() throws Exception {
        Full_Scoreboard scoreboard = openLiveMatch(0);
        ListView batsmen = scoreboard.findViewById(R.id.batsmen_list);
        ListView bowlers = scoreboard.findViewById(R.id.bowling_list);
        waitFor(() -> batsmen.getCount() == 2 && bowlers.getCount() == 2);

        // A null convertView makes the adapter build a fresh row to read and click.
        View batsman = batsmen.getAdapter().getView(0, null, batsmen);
        assertEquals("Arjun Mehra 54 71 6 2 76.05 c Reyes b Okafor", text(batsman, R.id.stricker_player,
                R.id.stricker_player_run, R.id.stricker_player_bowl, R.id.stricker_player_4s,
                R.id.stricker_player_6s, R.id.stricker_player_sr, R.id.desc));
        // Position 1 is the second bowler.
        View bowler = bowlers.getAdapter().getView(1, null, bowlers);
        assertEquals("Sam Okafor 12.3 3 35 1 0 0", text(bowler, R.id.bowlename, R.id.O, R.id.M, R.id.R,
                R.id.W, R.id.Nb, R.id.wd));

        // The batsman row carries id 101 from batsmanId, and the bowler row carries id 104 from
        // bowlerId_name.
        batsman.performClick();
        assertStartsPlayer(scoreboard, "101", "Arjun Mehra");
        bowler.performClick();
        assertStartsPlayer(scoreboard, "104", "Sam Okafor");
    }

    @Test
    public void matchWithTwoInningsShowsEmptyCards() throws Exception {
        Full_Scoreboard scoreboard = openLiveMatch(1);
        // settle is called instead of waitFor, because the expected count of zero is also the
        // count before the reply arrives.
        settle();
        assertEquals(0, ((ListView) scoreboard.findViewById(R.id.batsmen_list)).getCount());
        assertEquals(0, ((ListView) scoreboard.findViewById(R.id.bowling_list)).getCount());
    }

    private static void assertStartsPlayer(Full_Scoreboard scoreboard, String id, String name) {
        // This reads the next started activity, so each click's intent is consumed in order.
        Intent intent = shadowOf(scoreboard).getNextStartedActivity();
        assertEquals(Player_Details_live.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(name, intent.getStringExtra("name"));
    }
}
