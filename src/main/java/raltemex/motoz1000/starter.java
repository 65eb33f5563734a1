/*
 * Holds process-wide values that Service_Create sets once: the internal files folder in _fp and
 * the share text in _compartilhar2. create runs Service_Create only on its first call in a
 * process, whether Android starts the service or main calls it first.
 */
package raltemex.motoz1000;

import anywheresoftware.b4a.BA;

public class starter extends android.app.Service {
    public static BA processBA;
    public static String _fp = "";
    public static String _compartilhar2 = "";

    /** Runs Service_Create once a process. */
    public static void create(android.content.Context context) {
        if (processBA != null) return;
        processBA = new BA(context, null, starter.class, null);
        processBA.raiseEvent("service_create");
    }

    @Override
    public void onCreate() {
        create(this);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

public static String  _service_create() throws Exception{
_fp = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_compartilhar2 = "Olha a Z1000 que eu montei!";
return "";
}
}
