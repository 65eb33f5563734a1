// Stand-in for B4A's runtime (no registry serves it): the module context, written from what this app calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.ViewGroup;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BA {
    public static Context applicationContext;
    public final Context context;
    /** the class whose static subs _name handle this BA's events */
    public final Class<?> module;
    /** on an activity's BA, its module's process BA; null on a process or service BA */
    public final BA processBA;
    /** on a process BA, the BA of the module's current activity */
    public BA activityBA;
    /** the activity's root view group */
    public ViewGroup vg;
    public Exception lastException;

    public BA(Context context, ViewGroup vg, Class<?> module, BA processBA) {
        applicationContext = context.getApplicationContext();
        this.context = context;
        this.vg = vg;
        this.module = module;
        this.processBA = processBA;
        if (processBA != null) processBA.activityBA = this;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
        return Enum.valueOf(type, name);
    }

    public boolean subExists(String sub) {
        return findSub(sub) != null;
    }

    /** Calls the module's sub _sub (lower case) with the arguments, if the module has it. */
    public Object raiseEvent(String sub, Object... args) {
        Method m = findSub(sub);
        try {
            return m == null ? null : m.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private Method findSub(String sub) {
        for (Method m : module.getMethods())
            if (m.getName().equals("_" + sub.toLowerCase())) return m;
        return null;
    }
}
