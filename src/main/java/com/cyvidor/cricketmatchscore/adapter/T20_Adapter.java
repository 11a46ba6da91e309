/*
 * Fills a list of T20 player statistics from the list held by the owning fragment, inflating one
 * row layout per visible cell. Recycled rows are reused through a holder stored in their tag.
 * getCount and getView both read that shared list, so it must hold at least getCount entries
 * whenever the list view lays out.
 */
package com.cyvidor.cricketmatchscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvidor.cricketmatchscore.Fragments.T20_fragment;
import com.cyvidor.cricketmatchscore.R;

public class T20_Adapter extends BaseAdapter {

    public T20_Adapter(T20_fragment t20_fragment) {
        main = t20_fragment;

    }

    /**
     * Owning fragment. It supplies the data list and, through its activity, the layout inflater,
     * so it must be attached when rows are built.
     */
    T20_fragment main;

    @Override
    public int getCount() {
        return main.T20_list.size();
    }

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

            // Only a fresh row is inflated and has its six TextViews looked up. A recycled row
            // brings its holder back through getTag, which avoids repeated findViewById calls.
            LayoutInflater inflater = (LayoutInflater) main.getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.t20_list_cell, null);

            // view the defined xml pattern into our list view
            viewHolder.player = (TextView) convertView.findViewById(R.id.player);
            viewHolder.m = (TextView) convertView.findViewById(R.id.M);
            viewHolder.i = (TextView) convertView.findViewById(R.id.I);
            viewHolder.r = (TextView) convertView.findViewById(R.id.R);
            viewHolder.avg = (TextView) convertView.findViewById(R.id.Avg);
            viewHolder.sr = (TextView) convertView.findViewById(R.id.SR);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolderItem) convertView.getTag();
        // Assign actual values to view
        viewHolder.player.setText(main.T20_list.get(position).T_name);
        viewHolder.m.setText(main.T20_list.get(position).T_matches);
        // Concatenating a space forces a String argument, so setText shows the value as text
        // whatever type the innings field has.
        viewHolder.i.setText(main.T20_list.get(position).T_innings + " ");
        viewHolder.r.setText(main.T20_list.get(position).T_runs);
        viewHolder.avg.setText(main.T20_list.get(position).T_avg);
        viewHolder.sr.setText(main.T20_list.get(position).T_sr);
        return convertView;
    }

    public static class ViewHolderItem {

        public TextView player, m, i, r, avg, sr;
    }

}
