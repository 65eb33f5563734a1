/*
 * Checks under Robolectric the notification that firebasemessaging posts for a push message.
 * message builds the service with an Intent holding title, body and an optional tipo, runs
 * onCreate and onStartCommand, and reads the notification posted under the given id from the
 * shadow NotificationManager. The checks cover the channel, flags, colour, icons and tap target on
 * the current SDK, the large icon that tipo selects, and the older path under SDK 19.
 */
package raltemex.motoz1000;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    private Notification message(String title, String tipo, int id) {
        Intent intent = new Intent(app, firebasemessaging.class).putExtra("title", title).putExtra("body", "corpo");
        if (tipo != null) intent.putExtra("tipo", tipo);
        Robolectric.buildService(firebasemessaging.class, intent).create().startCommand(0, 1);
        return notifications.getNotification(id);
    }

    private static String size(Bitmap b) {
        return b.getWidth() + "x" + b.getHeight();
    }

    @Test
    public void aMessagePostsNotification9ThatOpensMain() {
        // The message leaves out tipo, so the service's hasExtra check is false and an empty tipo
        // is passed on.
        message("primeira", null, 9);
        Notification n = message("Z1000", null, 9);
        assertEquals("a second message replaces the first", 1, notifications.size());
        assertEquals("Z1000", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("corpo", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("default", n.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("default").getImportance());
        assertEquals("Moto Z1000", manager.getNotificationChannel("default").getName());
        assertEquals(1, n.number);
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(-14452769, n.color);
        assertEquals("icon64.png, made no larger than Android allows", "48x48", size(n.getSmallIcon().getBitmap()));
        assertEquals("icon512.png", "48x48", size(n.getLargeIcon().getBitmap()));
        assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void tipoPicksTheLargeIconAndOlderAndroidTakesTheOldPath() {
        // Scaling keeps the aspect ratio inside a 48 by 48 box: 300x200 times 48/300 = 0.16 gives
        // 48x32, and 200x300 gives 32x48.
        assertEquals("_mensagem_sucesso.png, 300x200", "48x32", size(message("ok", "sucesso", 9).getLargeIcon().getBitmap()));
        assertEquals("_mensagem_erro.png, 200x300", "32x48", size(message("falhou", "erro", 9).getLargeIcon().getBitmap()));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field. Setting it to 19 sends the code down its pre-API-23 branches,
        // and the finally block restores it so that later tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            Notification n = message("antigo", null, 2);
            // Below API 23 the small icon is the app's drawable resource named icon, held in the
            // legacy icon field rather than as a bitmap.
            assertEquals(app.getResources().getIdentifier("icon", "drawable", app.getPackageName()), n.icon);
            assertEquals("antigo", n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("corpo", n.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
