/*
 * Shows a notification for each push message. Android creates the service, and onCreate builds
 * processBA. onStartCommand then raises service_start on processBA, and _service_start passes the
 * title, body and tipo extras to funcoes._createnotification, with main as the activity to open.
 */
package raltemex.motoz1000;

import anywheresoftware.b4a.BA;

/** A push message arrives as the Intent that starts this service, its data fields as extras. */
public class firebasemessaging extends android.app.Service {
    public static BA processBA;

    @Override
    public void onCreate() {
        processBA = new BA(this, null, firebasemessaging.class, null);
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        processBA.raiseEvent("service_start", intent);
        // With START_NOT_STICKY, Android does not restart the service after its process is killed,
        // so _service_start never runs with a null Intent.
        return START_NOT_STICKY;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

public static String  _service_start(android.content.Intent _startingintent) throws Exception{
String _tipo = _startingintent.hasExtra("tipo") ? _startingintent.getStringExtra("tipo") : "";
funcoes._createnotification(processBA,_startingintent.getStringExtra("title"),_startingintent.getStringExtra("body"),main.getObject(),anywheresoftware.b4a.keywords.Common.True,"HIGH",anywheresoftware.b4a.keywords.Common.False,_tipo);
return "";
}
}
