// Stand-in for the Reflection library of B4A (no registry serves it), on Java's reflection.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;

public class Reflection {
    public Object Target;

    /** the BA of the current activity of the process BA's module */
    public Object GetActivityBA(BA processBA) {
        return processBA.activityBA;
    }

    /** a declared field of Target, searched up its class chain */
    public Object GetField(String name) throws Exception {
        for (Class<?> c = Target.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
            }
        }
    }

    /** calls Target's method by name and parameter type names */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) classes[i] = Class.forName(types[i]);
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }
}
