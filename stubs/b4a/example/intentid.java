// Stand-in for the helper library class intentid (no registry serves it): shares through Android's ACTION_SEND.
package b4a.example;

import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.BA;

public class intentid {
    private BA ba;

    public String _initialize(BA _ba) throws Exception{
        ba = _ba;
        return "";
    }

    /** Shares the text and the image dir/filename, through Android's chooser when chooser is true. */
    public String _share_textandimage(String _text, String _dir, String _filename, boolean _chooser) throws Exception{
        Intent _intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_TEXT, _text)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(_dir, _filename)));
        if (_chooser) _intent = Intent.createChooser(_intent, null);
        if (ba.processBA == null) _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(_intent);
        return "";
    }
}
