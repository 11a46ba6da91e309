package com.cyvidor.cricketmatchscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvidor.cricketmatchscore.Fragments.Test_fragment;
import com.cyvidor.cricketmatchscore.R;

/**
 * Rows are read from the fragment's Test_list on every call, following the same pattern as
 * T20_Adapter.
 */
public class Test_Adapter extends BaseAdapter {

    public Test_Adapter(Test_fragment test_fragment) {
        main = test_fragment;
    }

    Test_fragment main;

    @Override
    public int getCount() {
        return main.Test_list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View arg1, ViewGroup arg2) {
        // Used only for a new row. A recycled view brings back its own holder from the tag.
        ViewHolderItem viewHolder = new ViewHolderItem();
        // convert the xml to View
        if (arg1 == null) {

            LayoutInflater inflater = (LayoutInflater) main.getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Test rows use the T20 cell layout, so both tables share the ids player, M, I, R, Avg
            // and SR.
            arg1 = inflater.inflate(R.layout.t20_list_cell, null);

            // view the defined xml pattern into our list view
            viewHolder.player = (TextView) arg1.findViewById(R.id.player);
            viewHolder.matches = (TextView) arg1.findViewById(R.id.M);
            viewHolder.innings = (TextView) arg1.findViewById(R.id.I);
            viewHolder.runs = (TextView) arg1.findViewById(R.id.R);
            viewHolder.avg = (TextView) arg1.findViewById(R.id.Avg);
            viewHolder.sr = (TextView) arg1.findViewById(R.id.SR);
            arg1.setTag(viewHolder);
        } else
            viewHolder = (ViewHolderItem) arg1.getTag();
        // Assign actual values to view
        viewHolder.player.setText(main.Test_list.get(position).T_name);
        viewHolder.matches.setText(main.Test_list.get(position).T_matches);
        // Unlike the T20 adapter, innings is passed to setText as it is, with no trailing space.
        viewHolder.innings.setText(main.Test_list.get(position).T_innings);
        viewHolder.runs.setText(main.Test_list.get(position).T_runs);
        viewHolder.avg.setText(main.Test_list.get(position).T_avg);
        viewHolder.sr.setText(main.Test_list.get(position).T_sr);
        return arg1;
    }

    public static class ViewHolderItem {

        TextView player, matches, innings, runs, avg, sr;
    }

}
