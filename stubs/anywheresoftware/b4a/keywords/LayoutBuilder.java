// Stand-in for B4A's runtime (no registry serves it): loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;
    }

    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** AutoScale: scale = 1 + rate * ((100%x + 100%y) / (320dip + 480dip) - 1) */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (800d * dm.density) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> v = a.vw;
            v.SetLayout((int) (v.getLeft() * scale), (int) (v.getTop() * scale), (int) (v.getWidth() * scale), (int) (v.getHeight() * scale));
            if (v.getObject() instanceof TextView t) t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
        }
    }

    /** Inflates res/layout/name into parent, binds its views to the module, then runs designerscripts.LS_name. */
    public static void loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
        Context c = parent.getContext();
        // Inflates an Android XML layout, whereas B4A itself loads the designer's .bal layout file
        // from the app's assets.
        LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        bind(parent, views, ba);
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        Class.forName(c.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void bind(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views, BA ba) throws IllegalAccessException {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            String name = (String) v.getTag();
            ViewWrapper w = v instanceof ViewGroup ? new PanelWrapper() : new ViewWrapper<View>();
            w.setObject(v);
            ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
            a.vw = w;
            views.put(name, a);
            try {
                ba.module.getField("_" + name).set(ba.context, w);
            } catch (NoSuchFieldException e) {
                // the module has no field for this view
            }
            // Only a Click sub is connected; B4A also connects the other view events a module has
            // subs for, such as LongClick.
            if (ba.subExists(name + "_click")) v.setOnClickListener(x -> ba.raiseEvent(name + "_click"));
            if (v instanceof ViewGroup g) bind(g, views, ba);
        }
    }
}
