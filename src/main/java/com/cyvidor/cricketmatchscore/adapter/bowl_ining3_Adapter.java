/*
 * Fills each row of a bowling scorecard list from the bowling_data_list held by the
 * bat_bowl_ining_3 fragment, and opens Player_Details_live when a row is tapped. getView inflates
 * bowling_list_cell only when no recycled view is given, caches its text views in a ViewHolderItem
 * stored as the view's tag, then writes that bowler's figures. Each getView call also sets up a
 * fresh interstitial ad; a tap shows it if loaded and opens the detail screen once it closes,
 * otherwise opens the screen at once. The list is read live from the fragment, so counts and rows
 * follow whatever it holds when called.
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

public class bowl_ining3_Adapter extends BaseAdapter {
	/**
	 * Reassigned on every getView call; click handlers read this field when tapped, so they use
	 * the ad made by the most recent getView call.
	 */
	private InterstitialAd mInterstitialAd;
	bat_bowl_ining_3 main;

	public bowl_ining3_Adapter(bat_bowl_ining_3 main) {
		this.main = main;

	}

	@Override
	public int getCount() {

		// An empty list gives zero rows, so getView is never called.
		return main.bowling_data_list.size();
	}

	@Override
	public Object getItem(int position) {
		// Every position returns null; rows read their data by index from main.bowling_data_list
		// instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolderItem viewHolder = new ViewHolderItem();

		// A recycled view already carries its holder in the tag, so findViewById runs only for
		// newly inflated rows.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) main.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = inflater.inflate(R.layout.bowling_list_cell, null);

			viewHolder.bowlename = (TextView) convertView.findViewById(R.id.bowlename);
			viewHolder.overs = (TextView) convertView.findViewById(R.id.O);
			viewHolder.maidens = (TextView) convertView.findViewById(R.id.M);
			viewHolder.wickets = (TextView) convertView.findViewById(R.id.W);
			viewHolder.wideBalls = (TextView) convertView.findViewById(R.id.wd);
			viewHolder.noBalls = (TextView) convertView.findViewById(R.id.Nb);
			viewHolder.runs = (TextView) convertView.findViewById(R.id.R);

			// Must be set here because the else branch casts getTag back to ViewHolderItem.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolderItem) convertView.getTag();
		}

		// All fields are rewritten on every call, since a recycled view still shows the previous
		// row's values; the bowler label is filled from bowlerId.
		viewHolder.bowlename.setText(main.bowling_data_list.get(position).bowlerId);
		viewHolder.overs.setText(main.bowling_data_list.get(position).bowler_over);
		viewHolder.maidens.setText(main.bowling_data_list.get(position).maiden);

		viewHolder.runs.setText(main.bowling_data_list.get(position).run);
		viewHolder.wickets.setText(main.bowling_data_list.get(position).bowler_wicket);
		viewHolder.noBalls.setText(main.bowling_data_list.get(position).noball);
		viewHolder.wideBalls.setText(main.bowling_data_list.get(position).wideball);
		// Kept in the holder so the click listener sends the ids of the row this view currently
		// shows.
		viewHolder.bowlerId= main.bowling_data_list.get(position).bowlerId;
		viewHolder.bowlerId_name= main.bowling_data_list.get(position).bowlerId_name;
		MobileAds.initialize(main.getContext(),main.getString(R.string.app_id));

		mInterstitialAd = new InterstitialAd(main.getContext());
		mInterstitialAd.setAdUnitId(main.getResources().getString(R.string.interstitial_full_screen));
		mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("1E46532ED460E8D8451AD9317AD44581").build());
		// A final copy is needed for the anonymous listener to capture the holder.
		final ViewHolderItem finalHolder =  viewHolder;
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// With a loaded ad, navigation waits for onAdClosed, which also requests the next
				// ad before starting the detail screen.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							super.onAdClosed();
							mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("1E46532ED460E8D8451AD9317AD44581").build());
							Intent intent3 = new Intent(main.getActivity(), Player_Details_live.class)
									.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


							// The extras carry bowlerId_name under "id" and bowlerId under "name".
							intent3.putExtra("id", finalHolder.bowlerId_name);
							intent3.putExtra("name", finalHolder.bowlerId);

							main.startActivity(intent3);


						}

					});
				}else {
					// No ad is ready, so the detail screen opens directly with the same extras.
					Intent intent3 = new Intent(main.getActivity(), Player_Details_live.class)
							.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


					intent3.putExtra("id", finalHolder.bowlerId_name);
					intent3.putExtra("name", finalHolder.bowlerId);

					main.startActivity(intent3);

				}

			}

		});
		return convertView;
	}

	/**
	 * This adapter only uses the seven score text views and the two bowler id strings.
	 */
	public static class ViewHolderItem {
		TextView bowlename, overs, maidens, wickets, noBalls, runs, wideBalls;
		String datapath, matchId;
		public String  bowlerId, bowlerId_name,

				bowlteamscore_str,
				team1_fName, team2_fName, TW, decisn;

		public String batteamid;
		public String bowlteamid;
		public String team1_id;
		public String team2_id;
		public String flag_url1;
		public String flag_url2;
		public String batteamscore_str,
				mchState;
		public TextView vcity;
		public TextView vcountry;

		public ImageView flag1;
		public ImageView flag2;
		public RelativeLayout bowl_score_layout, bat_score_layout,
				vcity_vcountry_layout;
		public TextView time;
	}
}
