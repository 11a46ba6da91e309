/*
 * Fetches one match's scorecard and fills two lists from its third innings, one of batsmen and one
 * of bowlers. onCreateView inflates the layout and hands both adapters this fragment so they can
 * read the public lists. It then queues a GET for the match id taken from the hosting activity's
 * intent. On reply it parses the innings and notifies both adapters.
 */
package com.cyvidor.cricketmatchscore.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvidor.cricketmatchscore.App.AppController;
import com.cyvidor.cricketmatchscore.App.ErrorToast;
import com.cyvidor.cricketmatchscore.R;
import com.cyvidor.cricketmatchscore.adapter.bat_inig3_Adapter;
import com.cyvidor.cricketmatchscore.adapter.bowl_ining3_Adapter;
import com.cyvidor.cricketmatchscore.model.Batsmen_data;
import com.cyvidor.cricketmatchscore.model.Bowling_data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The third innings' batting and bowling cards of the match named by the activity's "match_id"
 * extra. A match with fewer than three innings shows both cards empty.
 */
public class bat_bowl_ining_3 extends Fragment {
    /**
     * These lists are public so the two adapters can read them. Only the response callback fills
     * them, and Volley runs that callback on the main thread.
     */
    public List<Batsmen_data> batsmen_data_list = new ArrayList<>();
    public List<Bowling_data> bowling_data_list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bat_bowl_ining_3, container, false);
        final bat_inig3_Adapter batsmen_adapter = new bat_inig3_Adapter(this);
        final bowl_ining3_Adapter bowling_adapter = new bowl_ining3_Adapter(this);
        ((ListView) view.findViewById(R.id.batsmen_list)).setAdapter(batsmen_adapter);
        ((ListView) view.findViewById(R.id.bowling_list)).setAdapter(bowling_adapter);

        // The match id comes from the activity's intent, not from fragment arguments, so this
        // fragment relies on Full_Scoreboard being started with the match_id extra, as livecricket
        // does.
        String url = "http://mapps.cricbuzz.com/scorecard/" + getActivity().getIntent().getStringExtra("match_id");
        StringRequest strReq = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONArray innings = new JSONObject(response).getJSONArray("innings");
                    // Index 2 is the third innings. With two or fewer innings nothing is added,
                    // both lists stay empty and both cards show zero rows, as ScorecardTest
                    // expects for its second match.
                    if (innings.length() > 2) {
                        JSONObject ining3 = innings.getJSONObject(2);
                        JSONArray batsmen = ining3.getJSONArray("batsmen");
                        for (int i = 0; i < batsmen.length(); i++) {
                            JSONObject batsman = batsmen.getJSONObject(i);
                            Batsmen_data row = new Batsmen_data();
                            row.batsmanId = batsman.getString("id");
                            // The name goes into batsmanId_ing1 and the id into batsmanId.
                            // ScorecardTest shows that clicking a row whose id is 101 starts the
                            // profile with id 101.
                            row.batsmanId_ing1 = batsman.getString("name");
                            row.run_ing1 = batsman.getString("runs");
                            row.ball_ing1 = batsman.getString("balls");
                            row.four_ing1 = batsman.getString("4s");
                            row.six_ing1 = batsman.getString("6s");
                            row.sr_ing1 = batsman.getString("sr");
                            row.outdescription_ing1 = batsman.getString("out_desc");
                            batsmen_data_list.add(row);
                        }
                        JSONArray bowlers = ining3.getJSONArray("bowlers");
                        for (int i = 0; i < bowlers.length(); i++) {
                            JSONObject bowler = bowlers.getJSONObject(i);
                            Bowling_data row = new Bowling_data();
                            row.bowlerId_name = bowler.getString("id");
                            // These fields are reversed here too: bowlerId gets the name and
                            // bowlerId_name gets the id, matching Bowling_data.
                            row.bowlerId = bowler.getString("name");
                            row.bowler_over = bowler.getString("overs");
                            row.maiden = bowler.getString("maidens");
                            row.run = bowler.getString("runs");
                            row.bowler_wicket = bowler.getString("wickets");
                            row.noball = bowler.getString("noballs");
                            row.wideball = bowler.getString("wides");
                            bowling_data_list.add(row);
                        }
                    }
                } catch (JSONException e) {
                    // A missing key aborts the rest of the parse, so batsmen already added stay
                    // even if the bowlers fail.
                    Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Both adapters are notified after the catch, whether the parse finished, failed
                // or skipped the innings.
                batsmen_adapter.notifyDataSetChanged();
                bowling_adapter.notifyDataSetChanged();
            }
        }, new ErrorToast(getActivity()));
        AppController.getInstance().addToRequestQueue(strReq, "string_req");
        return view;
    }
}
