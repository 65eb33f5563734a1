/*
 * Drives the montar_z1000 screen under Robolectric. Each test opens the app from main through
 * StartApp.open, finds views by their tag, reads their position from the layout margins and clicks
 * them, advancing the main looper by the time the panel animations need. The tests cover the
 * layout the designer script produces, the two sliding panels, the JPEG that is written and
 * shared, and the message box shown when no app takes the share.
 */
package raltemex.motoz1000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MontarZ1000Test {
    private Activity activity;

    @Before
    public void open() throws Exception {
        activity = StartApp.open();
    }

    private View view(String name) {
        return activity.getWindow().getDecorView().findViewWithTag(name);
    }

    /** left,top,width,height */
    private String at(String name) {
        // Views are placed through margins in MarginLayoutParams; a view with another kind of
        // params would fail this cast.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view(name).getLayoutParams();
        return p.leftMargin + "," + p.topMargin + "," + p.width + "," + p.height;
    }

    private void click(String name, int ms) {
        view(name).performClick();
        // Runs the main-looper tasks and animation frames that fall due within ms; 0 runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void mainOpensTheScreenAsTheDesignerScriptLaysItOut() {
        for (String layer : new String[] {"pnl_fundo_moto", "pnl_moto_tanque", "pnl_moto_traseira", "pnl_moto_carenagem", "pnl_moto_farol", "pnl_moto_rodas", "pnl_moto_rabeta", "pnl_moto_retrovisor"})
            assertEquals(layer, "0,0,947,568", at(layer));
        assertEquals("316,136,648,448", at("pn_compartilhar"));
        // A top of 720 on a 720-high screen puts the panel just below the visible area, hidden
        // until it slides up.
        assertEquals("0,720,1280,720", at("pnl_fundo_acelerar"));
        assertEquals("0,720,1280,720", at("pn_compartilhar_preto"));
        // AutoScale at rate 0.3: 1 + 0.3 * ((1280 + 720) / 800 - 1)
        assertEquals(new TextView(activity).getTextSize() * 1.45f, ((TextView) view("lbl_acelerar")).getTextSize(), 0.01f);
    }

    @Test
    public void accelerateShowsTheCapturedMotorcycleAndCloseHidesIt() {
        click("lbl_acelerar", 300);
        assertEquals("0,0,1280,720", at("pnl_fundo_acelerar"));
        Bitmap background = ((BitmapDrawable) view("pnl_fundo_acelerar").getBackground()).getBitmap();
        // The captured bitmap keeps pnl_fundo_moto's 947x568 size, even though the panel showing
        // it is 1280x720.
        assertEquals(947 + "x" + 568, background.getWidth() + "x" + background.getHeight());
        click("lbl_fechar_acelerar", 400);
        assertEquals("0,720,1280,720", at("pnl_fundo_acelerar"));
    }

    @Test
    public void shareDialogSlidesUpAndTheCloseButtonTakesItBack() {
        view("lbl_compartilhar").performClick();
        assertEquals("it slides, from below the screen", "0,720,1280,720", at("pn_compartilhar_preto"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("0,0,1280,720", at("pn_compartilhar_preto"));
        assertTrue(view("pn_compartilhar_preto").isShown() && view("pn_compartilhar_preto").isEnabled());
        click("bt_compartilhar_fechar", 400);
        assertEquals("0,720,1280,720", at("pn_compartilhar_preto"));
    }

    @Test
    public void shareWritesThePictureAndSendsItWithTheText() throws Exception {
        File picture = new File(starter._fp, "z1000.jpg");
        // Fills the file with older content first, so the checks below fail if the picture is
        // added after it instead of replacing it: the file must begin with the JPEG start marker.
        Files.writeString(picture.toPath(), "a much older picture, longer than the new one would be if it were appended");
        click("lb_compartilhar_avancar", 0);
        byte[] jpeg = Files.readAllBytes(picture.toPath());
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | jpeg[1] & 0xFF);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size; 947x568 shows that the file holds the whole
        // capture of pnl_fundo_moto.
        BitmapFactory.decodeFile(picture.getPath(), size);
        assertEquals(947 + "x" + 568, size.outWidth + "x" + size.outHeight);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(view("pn_compartilhar_preto").isShown());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND Intent travels inside the chooser as EXTRA_INTENT, carrying starter's share
        // text and the file as a file Uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(starter._compartilhar2, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aShareThatNoAppTakesShowsTheErrorInAMessageBox() {
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the Intent, which is the case for the chooser here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("lb_compartilhar_avancar", 0);
        ShadowAlertDialog box = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The app catches the failure and shows it with the title erro4 and the exception text as
        // the message.
        assertEquals("erro4", box.getTitle().toString());
        assertTrue(box.getMessage().toString().contains("ActivityNotFoundException"));
    }
}
