/*
 * Fills a list of Test-format player statistics from the owning fragment's list, using the same
 * row layout as the T20 list. Recycled rows carry a holder in their tag, so the six TextViews are
 * looked up only once per row.
 */
package com.cyvidor.cricketmatchscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvidor.cricketmatchscore.Fragments.Test_fragment;
import com.cyvidor.cricketmatchscore.R;

public class Test_Adapter extends BaseAdapter {

    public Test_Adapter(Test_fragment test_fragment) {
        main = test_fragment;
    }

    /**
     * Owning fragment. Its Test_list is the data source and its activity supplies the inflater, so
     * rows can only be built while it is attached.
     */
    Test_fragment main;

    @Override
    public int getCount() {
        return main.Test_list.size();
    }

    /**
     * No item object is exposed and every row reports id 0, so position is the only key into
     * Test_list.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder = new ViewHolderItem();
        // convert the xml to View
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) main.getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated with a null parent, so it is not attached here; the list view
            // attaches it after getView returns.
            convertView = inflater.inflate(R.layout.t20_list_cell, null);

            // view the defined xml pattern into our list view
            viewHolder.player = (TextView) convertView.findViewById(R.id.player);
            viewHolder.matches = (TextView) convertView.findViewById(R.id.M);
            viewHolder.innings = (TextView) convertView.findViewById(R.id.I);
            viewHolder.runs = (TextView) convertView.findViewById(R.id.R);
            viewHolder.avg = (TextView) convertView.findViewById(R.id.Avg);
            viewHolder.sr = (TextView) convertView.findViewById(R.id.SR);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolderItem) convertView.getTag();
        // Assign actual values to view
        viewHolder.player.setText(main.Test_list.get(position).T_name);
        viewHolder.matches.setText(main.Test_list.get(position).T_matches);
        viewHolder.innings.setText(main.Test_list.get(position).T_innings);
        viewHolder.runs.setText(main.Test_list.get(position).T_runs);
        viewHolder.avg.setText(main.Test_list.get(position).T_avg);
        viewHolder.sr.setText(main.Test_list.get(position).T_sr);
        return convertView;
    }

    public static class ViewHolderItem {

        TextView player, matches, innings, runs, avg, sr;
    }

}
