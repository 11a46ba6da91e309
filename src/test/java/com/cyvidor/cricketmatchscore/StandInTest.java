/*
 * Base for the app's Robolectric tests: each test first starts the local stats server, which is
 * only started once. The helpers then let real network threads finish by sleeping, and run what
 * those threads posted by idling the main looper.
 */
package com.cyvidor.cricketmatchscore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;

import java.util.function.BooleanSupplier;

import statshost.StatsHost;

/** Points the app at the stats stand-in and waits on the main looper for its answers. */
abstract class StandInTest {

    @Before
    public void startStatsHost() throws Exception {
        StatsHost.start();
    }

    /** Runs the main looper until done holds, and fails when it doesn't within four seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms for background threads and then idles the looper, for at most
        // 200 rounds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a condition met in the last round still passes.
        assertTrue(done.getAsBoolean());
    }

    /** The texts of a row's cells, in the order of ids, joined by spaces. */
    static String text(View row, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(((TextView) row.findViewById(id)).getText()).append(' ');
        }
        // trim drops the trailing space; with no ids the result is an empty string.
        return text.toString().trim();
    }

    /** Runs the main looper for a second, for a request whose answer changes nothing on screen. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
