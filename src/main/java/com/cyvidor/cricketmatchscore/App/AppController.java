/*
 * Keeps one process-wide Volley request queue, reached through the static instance that onCreate
 * sets before any screen runs. Screens send their requests through
 * getInstance().addToRequestQueue.
 */
package com.cyvidor.cricketmatchscore.App;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application. It owns the one Volley queue that every screen sends its requests through.
 */
public class AppController extends Application {
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        // The queue is created on first use with the application context, so it outlives the
        // activity that sent the first request.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
