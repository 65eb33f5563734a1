// Stand-in for B4A's runtime (no registry serves it): the keywords this app calls, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    private static ProgressDialog progressDialog;

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    /** percent of the activity's width, in pixels */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
    }

    public static BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
        BitmapWrapper b = new BitmapWrapper();
        b.Initialize(dir, fileName);
        Bitmap bitmap = b.getObject();
        float sx = (float) width / bitmap.getWidth(), sy = (float) height / bitmap.getHeight();
        if (keepAspectRatio) sx = sy = Math.min(sx, sy);
        b.setObject(Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * sx), Math.round(bitmap.getHeight() * sy), true));
        return b;
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * Returns at once, unlike B4A's Msgbox, which is modal and waits until the box is closed.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static AbsObjectWrapper<Exception> LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Exception>(), (ba.processBA != null ? ba.processBA : ba).lastException);
    }

    /**
     * Only a Class is accepted here; B4A's StartActivity also takes an activity name or an Intent,
     * which this cast rejects.
     */
    public static void StartActivity(BA ba, Object activity) {
        ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
    }
}
