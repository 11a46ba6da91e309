/*
 * Shows one innings' batting card in a list, binding each batsman's runs, balls, fours, sixes,
 * strike rate and dismissal text from the owning fragment's batsmen_data_list. Every getView call
 * also initializes mobile ads and loads a new interstitial into one field shared by all rows.
 * Tapping a row shows that interstitial if it has loaded and opens the player detail screen once
 * the ad is closed. If the ad has not loaded, the screen opens at once. In both cases the
 * batsman's id and name are passed along.
 */
package com.cyvidor.cricketmatchscore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.cyvidor.cricketmatchscore.Fragments.bat_bowl_ining_3;
import com.cyvidor.cricketmatchscore.R;
import com.cyvidor.cricketmatchscore.activity.Player_Details_live;

public class bat_inig3_Adapter extends BaseAdapter {

    public bat_inig3_Adapter(bat_bowl_ining_3 bats_3) {
        main = bats_3;
    }

    /**
     * Shared by every row and replaced on each getView call, so a click on any row checks and
     * shows the ad created by the most recent getView.
     */
    private InterstitialAd mInterstitialAd;

    bat_bowl_ining_3 main;

    @Override
    public int getCount() {
        return main.batsmen_data_list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolderItem viewHolder = new ViewHolderItem();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) main.getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.batemen_list_cell, null);
            viewHolder.batsmanId_ing1 = (TextView) convertView.findViewById(R.id.stricker_player);
            viewHolder.run_ing1 = (TextView) convertView.findViewById(R.id.stricker_player_run);
            viewHolder.ball_ing1 = (TextView) convertView.findViewById(R.id.stricker_player_bowl);
            viewHolder.four_ing1 = (TextView) convertView.findViewById(R.id.stricker_player_4s);
            viewHolder.six_ing1 = (TextView) convertView.findViewById(R.id.stricker_player_6s);
            viewHolder.sr_ing1 = (TextView) convertView.findViewById(R.id.stricker_player_sr);
            viewHolder.outdescription_ing1 = (TextView) convertView.findViewById(R.id.desc);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }



        viewHolder.outdescription_ing1.setText(main.batsmen_data_list.get(position).outdescription_ing1);
        viewHolder.batsmanId_ing1.setText(main.batsmen_data_list.get(position).batsmanId_ing1);
        viewHolder.run_ing1.setText(main.batsmen_data_list.get(position).run_ing1);
        viewHolder.ball_ing1.setText(main.batsmen_data_list.get(position).ball_ing1);
        viewHolder.four_ing1.setText(main.batsmen_data_list.get(position).four_ing1);
        viewHolder.six_ing1.setText(main.batsmen_data_list.get(position).six_ing1);
        viewHolder.sr_ing1.setText(main.batsmen_data_list.get(position).sr_ing1);
        // The id and name are copied into the holder as plain strings so the click listener can
        // read them. A recycled row's holder is overwritten here, so its listener sees the row's
        // current batsman.
        viewHolder.batsmanId=main.batsmen_data_list.get(position).batsmanId;
        viewHolder.batsman=main.batsmen_data_list.get(position).batsmanId_ing1;


        // Runs on every row bind, before the interstitial below is created with the app's
        // full-screen ad unit and requested.
        MobileAds.initialize(main.getContext(), main.getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(main.getContext());
        mInterstitialAd.setAdUnitId(main.getResources().getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("1E46532ED460E8D8451AD9317AD44581").build();
        mInterstitialAd.loadAd(adRequest);
        // A final copy lets the anonymous listener capture the holder.
        final ViewHolderItem finalHolder = viewHolder;
        // Setting a listener here replaces any listener left on a recycled row, so taps open the
        // batsman now bound to it.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached just after show, and navigation waits for
                    // onAdClosed, so the detail screen opens only once the user dismisses the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A fresh request is loaded after closing because a shown interstitial
                            // cannot be shown again; the next tap can show the new one once it has
                            // loaded.
                            mInterstitialAd.loadAd(new AdRequest.Builder()
                                    .addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                                    .build());
                            // Opens the live player detail screen with the batsman id under "id"
                            // and the display name under "name".
                            Intent intent3 = new Intent(main.getActivity(), Player_Details_live.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent3.putExtra("id", finalHolder.batsmanId);
                            intent3.putExtra("name", finalHolder.batsman);
                            main.startActivity(intent3);
                    }
                    });
                } else {
                    // With no ad ready, the detail screen opens immediately with the same extras.
                    Intent intent3 = new Intent(main.getActivity(), Player_Details_live.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.putExtra("id", finalHolder.batsmanId);
                    intent3.putExtra("name",  finalHolder.batsman);
                    main.startActivity(intent3);
                }
            }
        });

        return convertView;
    }

    public static class ViewHolderItem {

        TextView batsmanId_ing1, run_ing1, ball_ing1, four_ing1, six_ing1, sr_ing1, outdescription_ing1;
        public TextView time;
        String matchId;
        public String team1_fName, team2_fName, mchState, team1_id;
        public String team2_id, decisn;
        public String bowlteamscore_str, batteamscore_str, TW;
        public String bowlteamid, batteamid, flag_url1, flag_url2;
        public ImageView flag1, flag2;
        public RelativeLayout vcity_vcountry_layout, bat_score_layout, bowl_score_layout;
        public TextView vcountry, vcity;
        public String batsman,batsmanId;
        String datapath;
    }
}
