// Stands in for the device: the README's start command runs this under Robolectric (it is not part
// of the test run). It starts the stats stand-in, then the launcher activity, or, given
// -Dplayer.id and -Dplayer.name, Player_Details_live as Android starts it from an intent; waits for
// the app's requests, prints the visible text of the screen and draws it to target/screen.png.
package statshost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvidor.cricketmatchscore.activity.MainActivity;
import com.cyvidor.cricketmatchscore.activity.Player_Details_live;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StatsHost.start();
        String id = System.getProperty("player.id");
        Activity activity = id == null
                ? Robolectric.buildActivity(MainActivity.class).setup().get()
                : Robolectric.buildActivity(Player_Details_live.class, new Intent()
                        .putExtra("id", id).putExtra("name", System.getProperty("player.name"))).setup().get();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        View screen = activity.getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /** Prints each shown text, a horizontal row's on one line. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView
                || view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            StringBuilder line = new StringBuilder();
            texts(view, line);
            if (line.length() > 0) {
                System.out.println(line.toString().trim());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void texts(View view, StringBuilder line) {
        if (view instanceof TextView && view.isShown()) {
            line.append(((TextView) view).getText()).append("  ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
