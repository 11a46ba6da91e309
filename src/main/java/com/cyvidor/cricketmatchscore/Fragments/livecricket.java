/*
 * Lists the live matches and opens a scorecard for the tapped one. onCreateView sets up an
 * ArrayAdapter over match_names and queues a GET for the matches. The reply fills two parallel
 * lists before notifying the adapter. A tap reads the same position from both lists to build the
 * intent.
 */
package com.cyvidor.cricketmatchscore.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvidor.cricketmatchscore.App.AppController;
import com.cyvidor.cricketmatchscore.App.ErrorToast;
import com.cyvidor.cricketmatchscore.activity.Full_Scoreboard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The Live tab: the live matches, a row each showing the two teams. Tapping one opens its
 * scorecard.
 */
public class livecricket extends Fragment {
    /**
     * This list runs parallel to match_names: entry i of each belongs to the same match, so a
     * row's position picks its id.
     */
    private final List<String> match_ids = new ArrayList<>();
    private final List<String> match_names = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // The adapter is backed directly by match_names, so names added later appear once
        // notifyDataSetChanged runs.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, match_names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // match_id is read by bat_bowl_ining_3 to build the scorecard address, and name
                // becomes Full_Scoreboard's title.
                startActivity(new Intent(getActivity(), Full_Scoreboard.class)
                        .putExtra("match_id", match_ids.get(position))
                        .putExtra("name", match_names.get(position)));
            }
        });

        StringRequest strReq = new StringRequest(Request.Method.GET,
                "http://mapps.cricbuzz.com/live_matches", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONArray matches = new JSONObject(response).getJSONArray("matches");
                    for (int i = 0; i < matches.length(); i++) {
                        JSONObject match = matches.getJSONObject(i);
                        match_ids.add(match.getString("id"));
                        // For a match with team1 Northland and team2 Eastvale, the row reads
                        // Northland vs Eastvale.
                        match_names.add(match.getString("team1") + " vs " + match.getString("team2"));
                    }
                } catch (JSONException e) {
                    // On a parse error, matches read before it stay listed.
                    Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                adapter.notifyDataSetChanged();
            }
        }, new ErrorToast(getActivity()));
        // The request goes through the shared queue, and failures go to ErrorToast instead of
        // onResponse.
        AppController.getInstance().addToRequestQueue(strReq, "string_req");
        return listView;
    }
}
