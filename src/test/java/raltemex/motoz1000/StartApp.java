/*
 * Used by the other tests through open. start also saves the screen as a PNG, and main runs that
 * test without a separate test runner, so the picture can be made from the command line.
 */
package raltemex.motoz1000;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the app under Robolectric as Android would and writes a picture of its screen to target/montar_z1000.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartApp {
    /** Launches main and the activity that main starts, and returns that one, laid out. */
    public static Activity open() throws Exception {
        // setup() creates, starts and resumes main, so its activity_create has already called
        // StartActivity; the shadow records that Intent instead of launching it.
        Intent next = shadowOf(Robolectric.buildActivity(main.class).setup().get()).getNextStartedActivity();
        // Builds whatever class main's Intent names, with that Intent, so a change of the first
        // screen needs no change here.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void start() throws Exception {
        View root = ((montar_z1000) open()).activityBA.vg;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // FileOutputStream creates no folders, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/montar_z1000.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("montar_z1000 is open: target/montar_z1000.png");
    }

    public static void main(String[] args) {
        JUnitCore.main(StartApp.class.getName());
    }
}
