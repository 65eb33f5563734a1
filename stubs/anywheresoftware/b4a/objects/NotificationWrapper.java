// Stand-in for B4A's runtime (no registry serves it): a notification, posted through Android's NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    public void Initialize() {
        setObject(new Notification());
    }

    /** a drawable of the app, by name */
    public void setIcon(String name) {
        Context c = BA.applicationContext;
        getObject().icon = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
    }

    public void setVibrate(boolean on) {
        setDefault(Notification.DEFAULT_VIBRATE, on);
    }

    public void setSound(boolean on) {
        setDefault(Notification.DEFAULT_SOUND, on);
    }

    public void setLight(boolean on) {
        setDefault(Notification.DEFAULT_LIGHTS, on);
    }

    private void setDefault(int flag, boolean on) {
        getObject().defaults = on ? getObject().defaults | flag : getObject().defaults & ~flag;
    }

    public void setAutoCancel(boolean on) {
        getObject().flags = on ? getObject().flags | Notification.FLAG_AUTO_CANCEL : getObject().flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    /** Sets the title and body; tapping the notification opens the activity class. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Notification n = getObject();
        // Unlike B4A's own wrapper, which sets a notification channel, this builder sets none, so
        // Android 8 and later drop what Notify posts. Only icon, defaults and auto-cancel carry
        // over.
        setObject(new Notification.Builder(ba.context).setSmallIcon(n.icon).setDefaults(n.defaults)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0).setContentTitle(title).setContentText(body)
                .setContentIntent(PendingIntent.getActivity(ba.context, 0, new Intent(ba.context, (Class<?>) activity), PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public void Notify(int id) {
        ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, getObject());
    }
}
