/*
 * Loads one batting table over HTTP and shows it in a bare ListView. A subclass supplies the
 * address, the list that holds the rows and an adapter that reads that list. onCreateView wires up
 * the adapter and queues a GET. The reply's players array is parsed into Batting_stats rows, and
 * then the adapter is told to redraw.
 */
package com.cyvidor.cricketmatchscore.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvidor.cricketmatchscore.App.AppController;
import com.cyvidor.cricketmatchscore.App.ErrorToast;
import com.cyvidor.cricketmatchscore.model.Batting_stats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * One format's batting table (Test_fragment, T20_fragment): loads the rows from url() into list()
 * and shows them with adapter().
 */
public abstract class Batting_table extends Fragment {

    abstract String url();

    abstract List<Batting_stats> list();

    abstract BaseAdapter adapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // The adapter is made once per view and captured by the callback, so the adapter the list
        // shows is the same one that gets notified.
        final BaseAdapter adapter = adapter();
        listView.setAdapter(adapter);

        StringRequest strReq = new StringRequest(Request.Method.GET, url(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONArray players = new JSONObject(response).getJSONArray("players");
                    for (int i = 0; i < players.length(); i++) {
                        JSONObject player = players.getJSONObject(i);
                        Batting_stats row = new Batting_stats();
                        row.T_name = player.getString("name");
                        row.T_matches = player.getString("matches");
                        row.T_innings = player.getString("innings");
                        row.T_runs = player.getString("runs");
                        row.T_avg = player.getString("avg");
                        row.T_sr = player.getString("sr");
                        // list() returns the subclass's own field on every call, so rows land in
                        // the list the adapter reads.
                        list().add(row);
                    }
                } catch (JSONException e) {
                    // A missing key or bad JSON ends the loop here, but rows added before it stay.
                    Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // This call sits outside the try so the view redraws even after a parse error,
                // showing the rows read so far.
                adapter.notifyDataSetChanged();
            }
        }, new ErrorToast(getActivity()));
        AppController.getInstance().addToRequestQueue(strReq, "string_req");
        return listView;
    }
}
