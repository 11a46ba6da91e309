/*
 * Turns a failed Volley request into one long toast. The constructor keeps the application
 * context, and onErrorResponse picks a message by the error's class and then shows it with a fixed
 * suffix.
 */
package com.cyvidor.cricketmatchscore.App;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Toasts why a request to the stats host failed: the error listener of Player_Details_live and of
 * the fragments that load from that host.
 */
public class ErrorToast implements Response.ErrorListener {
    private final Context context;

    public ErrorToast(Context context) {
        // Keeping the application context rather than the caller's activity means an error that
        // arrives after the screen closes still has a context to toast in.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        String message = null;
        // Checked in order, so the first matching Volley error type decides the message.
        if (error instanceof NetworkError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            // Volley reports an HTTP error status as ServerError. For example, an unknown player
            // id answered with an error status toasts this text followed by no internet, which is
            // what Player_Details_liveTest expects.
            message = "The server could not be found. Please try again after some time!!";
        } else if (error instanceof AuthFailureError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            message = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {
            message = "Connection TimeOut! Please check your internet connection.";
        }


        // The suffix is appended to every message, including server and parse errors.
        Toast.makeText(context, message + "no internet", Toast.LENGTH_LONG).show();
    }
}
