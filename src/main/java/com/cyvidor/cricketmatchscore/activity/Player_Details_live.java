/*
 * Shows a cricket player's profile and career statistics, fetched as JSON for a player id passed
 * in the launching intent, with two ad units placed around them. onCreate inflates the layout,
 * starts a banner ad and a native banner ad loading, reads the id and name extras, binds every
 * TextView to a field and then calls player_board. player_board shows a progress dialog and queues
 * one Volley GET. Its listener parses the response on the main thread into profile text, debut and
 * last-played lines, and batting and bowling tables for test, ODI and T20, filling each format
 * only when its key is present. The success listener, the error listener and onDestroy each close
 * the shared progress dialog, and the native ad listener fills the ad layout only for the ad
 * object this activity created.
 */
package com.cyvidor.cricketmatchscore.activity;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.cyvidor.cricketmatchscore.App.AppController;
import com.cyvidor.cricketmatchscore.App.ErrorToast;
import com.cyvidor.cricketmatchscore.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each view field is bound once in onCreate before player_board runs, so the response listener can
 * write to any of them without null checks.
 */
public class Player_Details_live extends AppCompatActivity{
    /**
     * Used only as the tag for the native ad listener's log lines.
     */
    private static String TAG = "Player_Details_live";
    private Toolbar mToolbar;
    /**
     * Read from the "id" extra. It is the last path segment of the stats URL and also names the
     * face image file.
     */
    private String player_id;
    private String player_name;
    private RelativeLayout contain_body;
    /**
     * Batting figures from the "test" block of batting stats.
     */
    TextView t_m,t_inn,t_runs,t_hs,t_avg,t_hund,t_5ty,t_6s,t_4s;
    /**
     * Batting figures from the "odi" block of batting stats, in the same column order as the test
     * row.
     */
    TextView o_m,o_inn,o_runs,o_hs,o_avg,o_hund,o_5ty,o_6s,o_4s;
    /**
     * Batting figures from the "t20" block of batting stats.
     */
    TextView t20_m,t20_inn,t20_runs,t20_hs,t20_avg,t20_hund,t20_5ty,t20_6s,t20_4s;
    /**
     * Profile lines from "info" and "bio", plus the six one-line summaries from the "debut" and
     * "last_played" objects.
     */
    TextView name,batting,bowling,nationality,role,bio,t_debute,last_test,odi_debute,last_odi,t20_debute,last_t20;
    /**
     * Bowling figures from the "test" block of bowling stats; bt_B shows the "balls" value.
     */
    TextView bt_m,bt_inn,bt_runs,bt_B,bt_avg,bt_BBI,bt_BBM,bt_wkts;
    /**
     * Bowling figures from the "odi" block of bowling stats.
     */
    TextView bo_m,bo_inn,bo_runs,bo_B,bo_avg,bo_BBI,bo_BBM,bo_wkts;
    /**
     * Bowling figures from the "t20" block of bowling stats. bt20_avg, declared below, belongs to
     * this same row.
     */
    TextView bt20_m,bt20_inn,bt20_runs,bt20_B,bt20_BBI,bt20_BBM,bt20_wkts;
    private TextView bt20_avg;
    ImageView img_player;
    private RelativeLayout main_rel;
    private RelativeLayout nativeBannerAdContainer;
    private Boolean isFabOpen = false;
    /**
     * Kept as a field so onDestroy can destroy it.
     */
    private com.facebook.ads.AdView adView;
    /**
     * Kept as a field so onAdLoaded can check that the loaded ad is the one this activity
     * requested.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView2;
    private LinearLayout tab_layout,descion_layout;
    private LinearLayout main_layout,flag_layout;
    /**
     * Created and shown by player_board, then dismissed by whichever of the response, error or
     * destroy paths runs.
     */
    private ProgressDialog pDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come first because showbanner and the lookups below search this
        // layout for their containers and views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);


        // Both ad loads run in the background; the native ad is inflated later from onAdLoaded,
        // independently of the stats request.
        showbanner();
        nativebanner();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The caller must put both "id" and "name" extras in the intent; an intent with no extras
        // at all has no Bundle, and this line then throws.
        player_id = getIntent().getExtras().getString("id");
        player_name = getIntent().getExtras().getString("name");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The up arrow this enables is routed through onOptionsItemSelected to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from the intent extra, not from the response; the response's name goes
        // into the name view with a prefix.
        toolbar.setTitle(player_name);
        contain_body = (RelativeLayout)findViewById(R.id.content_full_scoreboard);

        name=(TextView)findViewById(R.id.name);
        nationality = (TextView)findViewById(R.id.nationality) ;
        role = (TextView)findViewById(R.id.role) ;
        batting = (TextView)findViewById(R.id.bat) ;
        bowling = (TextView)findViewById(R.id.bowl) ;

        // Layout ids do not always match field names, for example t_5ty binds R.id.t_fifty. The
        // parse code writes to the fields, so go by the field when changing a column.
        t_m = (TextView)findViewById(R.id.t_m) ;
        t_inn = (TextView)findViewById(R.id.t_inn) ;
        t_runs = (TextView)findViewById(R.id.t_runs) ;
        t_hs = (TextView)findViewById(R.id.t_hs) ;
        t_avg = (TextView)findViewById(R.id.t_avg) ;
        t_hund = (TextView)findViewById(R.id.t_hund) ;
        t_5ty = (TextView)findViewById(R.id.t_fifty) ;
        t_6s = (TextView)findViewById(R.id.t_six) ;
        t_4s = (TextView)findViewById(R.id.t_fours) ;

        o_m = (TextView)findViewById(R.id.o_m) ;
        o_inn = (TextView)findViewById(R.id.o_inn) ;
        o_runs = (TextView)findViewById(R.id.o_runs) ;
        o_hs = (TextView)findViewById(R.id.o_hs) ;
        o_avg = (TextView)findViewById(R.id.o_avg) ;
        o_hund = (TextView)findViewById(R.id.o_hund) ;
        o_5ty = (TextView)findViewById(R.id.o_fifty) ;
        o_6s = (TextView)findViewById(R.id.o_six) ;
        o_4s = (TextView)findViewById(R.id.o_fours) ;

        t20_m = (TextView)findViewById(R.id.t20_m) ;
        t20_inn = (TextView)findViewById(R.id.t20_inn) ;
        t20_runs = (TextView)findViewById(R.id.t20_runs) ;
        t20_hs = (TextView)findViewById(R.id.t20_hs) ;
        t20_avg = (TextView)findViewById(R.id.t20_avg) ;
        t20_hund = (TextView)findViewById(R.id.t20_hund) ;
        t20_5ty = (TextView)findViewById(R.id.t20_fifty) ;
        t20_6s = (TextView)findViewById(R.id.t20_six) ;
        t20_4s = (TextView)findViewById(R.id.t20_fours) ;


        // Here odi_debute binds odi_test_description and t20_debute binds t20_odi_description; the
        // names of these ids do not say which value the view shows.
        t_debute = (TextView)findViewById(R.id.t_debute_description);
        last_test = (TextView)findViewById(R.id.last_test_description);
        odi_debute = (TextView)findViewById(R.id.odi_test_description);
        last_odi = (TextView)findViewById(R.id.last_odi_description);
        t20_debute = (TextView)findViewById(R.id.t20_odi_description);
        last_t20 = (TextView)findViewById(R.id.last_t20_description);



        // The bowling test row binds the btest_* ids, while the ODI and T20 rows use bo_* and
        // bt20_* ids.
        bt_m = (TextView)findViewById(R.id.btest_m);
        bt_inn = (TextView)findViewById(R.id.btest_inn);
        bt_runs = (TextView)findViewById(R.id.btest_runs);
        bt_B = (TextView)findViewById(R.id.btest_B);
        bt_avg = (TextView)findViewById(R.id.btest_avg);
        bt_BBI = (TextView)findViewById(R.id.btest_BBI);
        bt_BBM = (TextView)findViewById(R.id.btest_BBM);
        bt_wkts = (TextView)findViewById(R.id.btest_wkts);

        bo_m = (TextView)findViewById(R.id.bo_m);
        bo_inn = (TextView)findViewById(R.id.bo_inn);
        bo_runs = (TextView)findViewById(R.id.bo_runs);
        bo_B = (TextView)findViewById(R.id.bo_B);
        bo_avg = (TextView)findViewById(R.id.bo_avg);
        bo_BBI = (TextView)findViewById(R.id.bo_BBI);
        bo_BBM = (TextView)findViewById(R.id.bo_BBM);
        bo_wkts = (TextView)findViewById(R.id.bo_wkts);

        bt20_m = (TextView)findViewById(R.id.bt20_m);
        bt20_inn = (TextView)findViewById(R.id.bt20_inn);
        bt20_runs = (TextView)findViewById(R.id.bt20_runs);
        bt20_B = (TextView)findViewById(R.id.bt20_B);
        bt20_avg = (TextView)findViewById(R.id.bt20_avg);
        bt20_BBI = (TextView)findViewById(R.id.bt20_BBI);
        bt20_BBM = (TextView)findViewById(R.id.bt20_BBM);
        bt20_wkts = (TextView)findViewById(R.id.bt20_wkts);

        bio = (TextView)findViewById(R.id.bio);

        img_player = (ImageView)findViewById(R.id.img);
        // Set to visible in onResponse, so the stats area appears once a response has arrived.
        main_rel = (RelativeLayout)findViewById(R.id.main_rel);

        // Called last so every field above is bound before a response can come back and write to
        // the views.
        player_board();
    }
    /**
     * Requests this player's stats as a string and parses it inside the listener. Volley delivers
     * the listeners on the main thread, so view updates there need no thread switch.
     */
    public void player_board(){
        // The id is appended without encoding; for an id of 1413 the request path ends in
        // "/player/1413".
        String url="http://mapps.cricbuzz.com/cricbuzz-android/stats/player/"+player_id;



        // A field so both listeners and onDestroy can dismiss it. It is shown before the request is
        // queued.
        pDialog = new ProgressDialog(this);
        // Showing progress dialog before making http request
        pDialog.setMessage("Loading...");
        // The dialog is shown before the request is queued so it is already on screen whichever
        // listener runs first.
        pDialog.show();

        // The success and error listeners both end by dismissing pDialog, so the dialog closes
        // whether the request succeeds or fails.
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {


                try {
                    // Shown before parsing begins, so a response that fails partway still shows
                    // the views that were filled before the failure.
                    main_rel.setVisibility(View.VISIBLE);
                    JSONObject jobj = new JSONObject(response);
                    // Built from the same id as the stats URL; for id 1413 the image path ends in
                    // "/1413.jpg". Picasso loads the image asynchronously into img_player.
                    String imge="http://i.cricketcb.com/stats/img/faceImages/"+player_id+".jpg";
                    Picasso.with(Player_Details_live.this).load(imge).into(img_player);

                    // getJSONObject and getString throw JSONException when a key is missing. That
                    // jumps to the catch, so every view after the failing key keeps its previous
                    // text.
                    JSONObject info= jobj.getJSONObject("info");
                    // The result is discarded, but the call still throws when "id" is absent, so
                    // the key must be present for parsing to continue.
                    info.getString("id");
                    JSONObject style =  info.getJSONObject("style");
                    String bat_style = style.getString("bat");
                    batting.setText("Batting : "+bat_style);
                    String bowl_style = style.getString("bowl");
                    bowling.setText("Bowling : "+bowl_style);
                    String nationality1 = info.getString("nationality");
                    nationality.setText("Nationality : "+nationality1);
                    String name1 = info.getString("name");
                    name.setText("Player Name : "+name1);
                    String role1 = info.getString("role");
                    role.setText("Role : "+role1);
                    // optString returns a default instead of throwing, so "birth_place" may be
                    // missing.
                    info.optString("birth_place");
                    // optJSONArray returns null when "teams" is absent or is not an array; the
                    // null test in the loop condition makes that case run zero times.
                    JSONArray teams = info.optJSONArray("teams");
                    for(int i =0;teams != null && i<teams.length();i++)
                    {
                        teams.getString(i);
                    }
                    // "bio" is required. Html.fromHtml renders its markup as styled text, and
                    // below API 16 the bio view is never set.
                    String bioo = jobj.getString("bio");
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                        bio.setText(Html.fromHtml(bioo));
                    }
                    // The "debut" object is required, but each format inside it is optional; a
                    // format that is missing leaves its line unchanged.
                    JSONObject debute = jobj.getJSONObject("debut");
                    if(debute.has("test")){
                        JSONObject test = debute.getJSONObject("test");
                        String test_date = test.getString("date");
                        String vs= test.getString("against");
                        String at = test.getString("at");
                        // Format is " vs <against> at <at> <date>"; against "AUS" and at "Perth"
                        // with date d gives " vs AUS at Perth d".
                        t_debute.setText(" vs "+vs+" at "+at+" "+test_date);
                    }
                    if(debute.has("odi")){
                        JSONObject odii = debute.getJSONObject("odi");
                        String odi_date = odii.getString("date");
                        String odi_vs= odii.getString("against");
                        String odi_at = odii.getString("at");
                        odi_debute.setText(" vs "+odi_vs +" at "+odi_at +" "+ odi_date);
                    }
                    if(debute.has("t20")){
                        JSONObject t20 = debute.getJSONObject("t20");
                        String t_20 = t20.getString("date");
                        String t_20vs= t20.getString("against");
                        String t_20at = t20.getString("at");
                        t20_debute.setText(" vs "+t_20vs +" at "+t_20at +" "+ t_20);

                    }
                    // "last_played" is required as well, and its three formats are filled with the
                    // same line format as the debut entries.
                    JSONObject last_played = jobj.getJSONObject("last_played");
                    if(last_played.has("test")){
                        JSONObject lp_test = last_played.getJSONObject("test");
                        String lp_test_date = lp_test.getString("date");
                        String lp_test_vs= lp_test.getString("against");
                        String lp_test_at = lp_test.getString("at");
                        last_test.setText(" vs "+lp_test_vs +" at "+lp_test_at +" "+ lp_test_date);
                    }
                    if(last_played.has("odi")){
                        JSONObject last_played_odi = last_played.getJSONObject("odi");
                        String lo = last_played_odi.getString("date");
                        String lovs= last_played_odi.getString("against");
                        String loat = last_played_odi.getString("at");
                        last_odi.setText(" vs "+lovs +" at "+loat +" "+ lo);
                    }
                    if(last_played.has("t20")){
                        JSONObject last_played_t20 = last_played.getJSONObject("t20");
                        String lot20 = last_played_t20.getString("date");
                        String lovst20= last_played_t20.getString("against");
                        String lot20at = last_played_t20.getString("at");
                        last_t20.setText(" vs "+lovst20 +" at "+lot20at +" "+ lot20);
                    }

                    // The whole batting section is optional, but once it exists its "stats" object
                    // is required.
                    if(jobj.has("batting")){
                        JSONObject battingg = jobj.getJSONObject("batting");
                        JSONObject batting_stats = battingg.getJSONObject("stats");

                        // Every key read in this block, through "400s", must be present; a missing
                        // one throws and stops the fill at that point, leaving this row and all
                        // later rows partly or wholly unset.
                        if(batting_stats.has("test")){
                            JSONObject test = batting_stats.getJSONObject("test");
                            String t_m1 = test.getString("matches");
                            t_m.setText(t_m1);
                            String t_inn1 = test.getString("innings");
                            t_inn.setText(t_inn1);
                            String t_run = test.getString("runs");
                            t_runs.setText(t_run);
                            // Keys map to views as avg to t_avg, highest to t_hs, 50s to t_5ty and
                            // 100s to t_hund. The ODI and T20 blocks below use the same mapping.
                            String t_avg1 = test.getString("avg");
                            t_avg.setText(t_avg1);
                            // "sr" and "no" are read without being displayed, yet each still has
                            // to be present.
                            test.getString("sr");
                            test.getString("no");
                            String t_hs1 = test.getString("highest");
                            t_hs.setText(t_hs1);
                            test.getString("balls");
                            String t_4s1 = test.getString("4s");
                            t_4s.setText(t_4s1);
                            String t_6s1 = test.getString("6s");
                            t_6s.setText(t_6s1);
                            test.getString("0s");
                            String t_5ty1 = test.getString("50s");
                            t_5ty.setText(t_5ty1);
                            String t_hund1 = test.getString("100s");
                            t_hund.setText(t_hund1);
                            test.getString("200s");
                            test.getString("300s");
                            test.getString("400s");

                        }
                        // Same keys and same order as the test block, written to the o_* views.
                        if(batting_stats.has("odi")){
                            JSONObject oodi = batting_stats.getJSONObject("odi");
                            String o_m1 = oodi.getString("matches");
                            o_m.setText(o_m1);
                            String o_inn1 = oodi.getString("innings");
                            o_inn.setText(o_inn1);
                            String o_run = oodi.getString("runs");
                            o_runs.setText(o_run);
                            String o_avg1 = oodi.getString("avg");
                            o_avg.setText(o_avg1);
                            oodi.getString("sr");
                            oodi.getString("no");
                            String o_hs1 = oodi.getString("highest");
                            o_hs.setText(o_hs1);
                            oodi.getString("balls");
                            String o_4s1 = oodi.getString("4s");
                            o_4s.setText(o_4s1);
                            String o_6s1 = oodi.getString("6s");
                            o_6s.setText(o_6s1);
                            oodi.getString("0s");
                            String o_5ty1 = oodi.getString("50s");
                            o_5ty.setText(o_5ty1);
                            String o_hund1 = oodi.getString("100s");
                            o_hund.setText(o_hund1);
                            oodi.getString("200s");
                            oodi.getString("300s");
                            oodi.getString("400s");
                        }
                        // Same keys and same order again, written to the t20_* views.
                        if(batting_stats.has("t20")){
                            JSONObject t20t20 = batting_stats.getJSONObject("t20");
                            String t20_m1 = t20t20.getString("matches");
                            t20_m.setText(t20_m1);
                            String t20_inn1 = t20t20.getString("innings");
                            t20_inn.setText(t20_inn1);
                            String t20_run = t20t20.getString("runs");
                            t20_runs.setText(t20_run);
                            String t20_avg1 = t20t20.getString("avg");
                            t20_avg.setText(t20_avg1);
                            t20t20.getString("sr");
                            t20t20.getString("no");
                            String t20_hs1 = t20t20.getString("highest");
                            t20_hs.setText(t20_hs1);
                            t20t20.getString("balls");
                            String t20_4s1 = t20t20.getString("4s");
                            t20_4s.setText(t20_4s1);
                            String t20_6s1 = t20t20.getString("6s");
                            t20_6s.setText(t20_6s1);
                            t20t20.getString("0s");
                            String t20_5ty1 = t20t20.getString("50s");
                            t20_5ty.setText(t20_5ty1);
                            String t20_hund1 = t20t20.getString("100s");
                            t20_hund.setText(t20_hund1);
                            t20t20.getString("200s");
                            t20t20.getString("300s");
                            t20t20.getString("400s");

                        }
                    }

                    // The bowling section is optional, and inside it "stats" is required, as in
                    // batting.
                    if(jobj.has("bowling")){
                        JSONObject bowwling = jobj.getJSONObject("bowling");
                        JSONObject bowlingg = bowwling.getJSONObject("stats");
                        // Every key through "wickets" is required here, including "4w", "5w",
                        // "10w", "maidens" and "eco", which are read but not shown.
                        if(bowlingg.has("test")){
                            JSONObject test_b = bowlingg.getJSONObject("test");
                            String bt_m1 = test_b.getString("matches");
                            bt_m.setText(bt_m1);
                            String bt_inn1 = test_b.getString("innings");
                            bt_inn.setText(bt_inn1);
                            String bt_run = test_b.getString("runs");
                            bt_runs.setText(bt_run);
                            String bt_avg1 = test_b.getString("avg");
                            bt_avg.setText(bt_avg1);
                            // "sr" is read only, so it has to exist for the lines below to run.
                            test_b.getString("sr");
                            String bt_balls = test_b.getString("balls");
                            bt_B.setText(bt_balls);
                            test_b.getString("4w");
                            test_b.getString("5w");
                            test_b.getString("10w");
                            test_b.getString("maidens");
                            test_b.getString("eco");
                            // "bbm" fills the BBM view and "bbi" fills the BBI view.
                            String bt_bbm = test_b.getString("bbm");
                            bt_BBM.setText(bt_bbm);
                            String bt_bbi = test_b.getString("bbi");
                            bt_BBI.setText(bt_bbi);

                            String bt_wicket = test_b.getString("wickets");
                            bt_wkts.setText(bt_wicket);




                        }
                        // Same keys and same order as the test bowling block, written to the bo_*
                        // views.
                        if(bowlingg.has("odi")){
                            JSONObject odi_b = bowlingg.getJSONObject("odi");
                            String bo_m1 = odi_b.getString("matches");
                            bo_m.setText(bo_m1);
                            String bo_inn1 = odi_b.getString("innings");
                            bo_inn.setText(bo_inn1);
                            String bo_run = odi_b.getString("runs");
                            bo_runs.setText(bo_run);
                            String bo_avg1 = odi_b.getString("avg");
                            bo_avg.setText(bo_avg1);
                            odi_b.getString("sr");
                            String bo_balls = odi_b.getString("balls");
                            bo_B.setText(bo_balls);
                            odi_b.getString("4w");
                            odi_b.getString("5w");
                            odi_b.getString("10w");
                            odi_b.getString("maidens");
                            odi_b.getString("eco");
                            String bo_bbm = odi_b.getString("bbm");
                            bo_BBM.setText(bo_bbm);
                            String bo_bbi = odi_b.getString("bbi");
                            bo_BBI.setText(bo_bbi);
                            String bo_wicket = odi_b.getString("wickets");
                            bo_wkts.setText(bo_wicket);

                        }
                        // Same keys and same order again, written to the bt20_* views, including
                        // bt20_avg.
                        if(bowlingg.has("t20")){
                            JSONObject t20_b = bowlingg.getJSONObject("t20");
                            String bt20_m1 = t20_b.getString("matches");
                            bt20_m.setText(bt20_m1);
                            String bt20_inn1 = t20_b.getString("innings");
                            bt20_inn.setText(bt20_inn1);
                            String bt20_run = t20_b.getString("runs");
                            bt20_runs.setText(bt20_run);
                            String bt20_avg1 = t20_b.getString("avg");
                            bt20_avg.setText(bt20_avg1);
                            t20_b.getString("sr");
                            String bt20_balls = t20_b.getString("balls");
                            bt20_B.setText(bt20_balls);
                            t20_b.getString("4w");
                            t20_b.getString("5w");
                            t20_b.getString("10w");
                            t20_b.getString("maidens");
                            t20_b.getString("eco");
                            String bt20_bbm = t20_b.getString("bbm");
                            bt20_BBM.setText(bt20_bbm);
                            String bt20_bbi = t20_b.getString("bbi");
                            bt20_BBI.setText(bt20_bbi);
                            String bt20_wicket = t20_b.getString("wickets");
                            bt20_wkts.setText(bt20_wicket);




                        }
                    }

                } catch (JSONException e) {
                    // Only JSONException is caught here. The dismiss call that follows sits
                    // outside the try, so it runs after a full parse and after a failed one.
                    e.printStackTrace();
                    // The toast carries the parser's own message, which names the key or value
                    // that failed.
                    Toast.makeText(getApplicationContext(),
                            "Error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();

                }

                // Dismiss Dialog
                pDialog.dismiss();

            }
        }, new ErrorToast(getApplicationContext()) {

            // Runs on network or server failure; the parse code does not run at all, so no stats
            // view is changed.
            @Override
            public void onErrorResponse(VolleyError error) {
                // Calling super first keeps ErrorToast's own handling of the error before the
                // dialog closes.
                super.onErrorResponse(error);
                pDialog.dismiss();

            }
        }) {




        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, "string_req");


    }
    @Override
    public void onBackPressed() {
        // With exactly one entry, the task only moves to the background. Otherwise super finishes
        // this screen or handles the pop.
        if (getFragmentManager().getBackStackEntryCount() == 1) {
            // moveTaskToBack(false) only moves the task when this activity is at the root of its
            // task; otherwise it does nothing.
            this.moveTaskToBack(false);
        } else
            super.onBackPressed();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Mapping home to onBackPressed makes the toolbar's up arrow follow the same back-stack
        // rule as the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /////////banner ad/////////////////////
    private void showbanner(){
        // The placement id comes from a string resource, and the banner is sized to the SDK's
        // fixed 50-unit height.
        adView = new com.facebook.ads.AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }
    ///////////////////////////////////////////////////
    //////////////////Native Banner/////////////////
    private void nativebanner(){
        // The listener is attached before loadAd so that onAdLoaded is not missed.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that this activity requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });
        // Request an ad
        nativeBannerAd.loadAd();
    }
    /**
     * The parameter hides the field of the same name; onAdLoaded passes the field itself, so both
     * refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
        // The inflater is taken from this activity so the ad layout picks up the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer, false);
        // Inflated with attachToRoot false and then added here exactly once; attaching during
        // inflate as well would add the view twice. Each call adds one more child to the
        // container.
        nativeBannerAdContainer.addView(adView2);

        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = (RelativeLayout) adView2.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 places the AdChoices view first inside its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = (TextView) adView2.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adView2.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) adView2.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = (AdIconView) adView2.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button) adView2.findViewById(R.id.native_ad_call_to_action);

        // Set the text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // adView2 is registered as the ad's view with the icon view for the image. Only the title
        // and the call-to-action button respond to taps.
        nativeBannerAd.registerViewForInteraction(adView2, nativeAdIcon, clickableViews);
    }
    @Override
    protected void onDestroy() {
        // Checked for null so a destroy before showbanner has run does not throw.
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing a dialog that is still showing, for example while the request is in flight,
        // keeps the window from outliving the activity.
        pDialog.dismiss();
        super.onDestroy();
    }


}
