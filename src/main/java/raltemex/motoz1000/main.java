/*
 * Sets up the process and then leaves for the real screen. onCreate builds the process and
 * activity contexts, shows an empty frame and makes sure the starter service's Service_Create has
 * run. Its activity_create then starts montar_z1000.
 */
package raltemex.motoz1000;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity {
    public static main mostCurrent;
    public static BA processBA;
    public BA activityBA;

    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // True only for the first main created in this process, because processBA is static and is
        // set just below.
        boolean firstTime = processBA == null;
        processBA = new BA(getApplicationContext(), null, main.class, null);
        activityBA = new BA(this, new android.widget.FrameLayout(this), main.class, processBA);
        setContentView(activityBA.vg);
        // B4A runs the starter service before the first activity
        starter.create(this);
        activityBA.raiseEvent("activity_create", firstTime);
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,montar_z1000.getObject());
return "";
}
}
