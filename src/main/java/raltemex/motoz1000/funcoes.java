/*
 * Static helpers shared by the app's screens for three jobs: posting a notification, sliding a
 * panel in from the bottom of the screen and back out, and snapshotting the part of the activity
 * that a panel covers. Both snapshot helpers draw the activity's root view into a mutable bitmap.
 * The first writes that bitmap as a JPEG into the starter's _fp folder and shares it, with the
 * starter's _compartilhar2 text, through intentid. The second shows the bitmap as another panel's
 * background. Helpers that need a context take the caller's BA and use its processBA when one is
 * present.
 */
package raltemex.motoz1000;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.intentid;

public class funcoes {
    /**
     * Static instance through which the capture method reads the starter module's _fp folder and
     * _compartilhar2 text.
     */
    private static funcoes mostCurrent = new funcoes();
    public Common __c = null;
    public main _main = null;
    public montar_z1000 _montar_z1000 = null;
    public starter _starter = null;
    public firebasemessaging _firebasemessaging = null;

    /**
     * The module has only static members, so there is no instance object to return and every call
     * throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Posts one notification. On API 21 and newer it uses the nb6 builder with channel "default",
     * the app label and the given importance, and _tipo picks the large icon. Below API 21 a plain
     * NotificationWrapper is used, and only that branch applies the vibrate and sound flags. Each
     * path uses a fixed id, so a later call replaces the earlier notification from the same path
     * instead of adding another.
     */
    public static String  _createnotification(BA _ba,String _titulo,String _corpo,Object _obj,boolean _vibrar,String _importancia,boolean _som,String _tipo) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("07274498","CreateNotification...",-16776961);
// Android 5.x and newer use the nb6 builder
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
nb6 _builder = new nb6();
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon64.png");
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icongrande = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// "sucesso" and "erro" select their own artwork, and any other _tipo, including an empty one,
// falls back to icon512. _tipo must not be null, since equals is called on it.
if (_tipo.equals("sucesso")) { 
// The image is scaled to fit a 256 by 256 dip box while keeping its aspect ratio; at a density of
// 2 that box is 512 by 512 pixels.
_icongrande = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"_mensagem_sucesso.png",(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))),anywheresoftware.b4a.keywords.Common.True);
 }else if(_tipo.equals("erro")) { 
_icongrande = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"_mensagem_erro.png",(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))),anywheresoftware.b4a.keywords.Common.True);
 }else {
_icongrande = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon512.png",(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))),anywheresoftware.b4a.keywords.Common.True);
 };
// Takes the process-level BA when the caller has one, so the call works from activities and
// services alike. Autocancel removes the notification once it is tapped.
_builder._initialize(_ba.processBA != null ? _ba.processBA : _ba,"default",anywheresoftware.b4a.keywords.B4AApplication.getLabelName(),_importancia)._autocancel(anywheresoftware.b4a.keywords.Common.True)._smallicon(_icon);
_builder._color(-14452769);
_builder._showwhen(anywheresoftware.b4a.keywords.DateTime.getNow());
_builder._largeicon(_icongrande);
// The badge always shows a count of 1, however many times this method has been called.
_builder._badgeicontype("SMALL")._number((int) (1));
// The fixed tag together with id 9 makes each new builder notification replace the previous one.
anywheresoftware.b4a.objects.NotificationWrapper _notification1 = _builder._build(_titulo,_corpo,"tag_notificacao",_obj);
_notification1.Notify((int) (9));
 }else {
anywheresoftware.b4a.objects.NotificationWrapper _notification2 = new anywheresoftware.b4a.objects.NotificationWrapper();
_notification2.Initialize();
_notification2.setIcon("icon");
_notification2.setVibrate(_vibrar);
_notification2.setSound(_som);
_notification2.setLight(anywheresoftware.b4a.keywords.Common.True);
_notification2.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_notification2.SetInfoNew(_ba.processBA != null ? _ba.processBA : _ba,BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence(_corpo),_obj);
_notification2.Notify((int) (2));
 };
return "";
}
/**
 * Slides the panel up from below the screen. The panel is made visible and enabled, placed with
 * its top at 100% of the height, then animated over 400 ms to the top-left corner with its size
 * unchanged. Calling this while the panel is already showing makes it jump down and slide up
 * again.
 */
public static String  _exibir_painel(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_panel1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba));
_panel1.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),_ba),_panel1.getWidth(),_panel1.getHeight());
return "";
}
/**
 * Reverses _exibir_painel by animating the panel over 400 ms until its top sits at 100% of the
 * height, just below the screen. Visible and Enabled are left as they are, so the panel stays in
 * the layout off-screen.
 */
public static String  _ocultar_painel(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
_panel1.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba),_panel1.getWidth(),_panel1.getHeight());
return "";
}
/**
 * Saves a picture of the screen area, down to the panel's bottom-right corner, as z1000.jpg in the
 * starter's _fp folder. It then offers that file for sharing with the starter's _compartilhar2
 * text. A non-cancelable progress dialog covers the capture and is hidden before the share starts.
 */
public static String  _panelcapture(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bc = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cc2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cc3 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rc = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
intentid _intent1 = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence("Salvando receita para o envio, Aguarde por favor!"),anywheresoftware.b4a.keywords.Common.False);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cc2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cc3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_rc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// root view group of the activity
_r.Target = _r.GetActivityBA(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.GetField("vg");
// The bitmap starts at the root view's origin, not at the panel, so it also covers everything
// above and to the left of the panel. A panel at left 20, top 100, 300 wide and 400 high gives a
// 320 by 500 bitmap.
_bc.InitializeMutable((int) (_panel.getLeft()+_panel.getWidth()),(int) (_panel.getTop()+_panel.getHeight()));
_cc2.Initialize2((android.graphics.Bitmap)(_bc.getObject()));
// draw the view into the bitmap through the native canvas of cc2
_r2.Target = _cc2;
_r2.Target = _r2.GetField("canvas");
_r.RunMethod4("draw",new Object[]{_r2.Target},new String[]{"android.graphics.Canvas"});
_cc3.Initialize2((android.graphics.Bitmap)(_bc.getObject()));
// The panel's rectangle in root coordinates; with the example above it runs from (20, 100) to
// (320, 500).
_rc.Initialize((int) (_panel.getLeft()),(int) (_panel.getTop()),(int) (_panel.getLeft()+_panel.getWidth()),(int) (_panel.getTop()+_panel.getHeight()));
_cc3.DrawBitmap((android.graphics.Bitmap)(_bc.getObject()),(android.graphics.Rect)(_rc.getObject()),(android.graphics.Rect)(_rc.getObject()));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Passing False for append means each capture overwrites the previous z1000.jpg.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._starter._fp,"z1000.jpg",anywheresoftware.b4a.keywords.Common.False);
// Writes JPEG at quality 100, and the whole bitmap is written, not just the panel rectangle.
_bc.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// Drops the reference to the captured bitmap once the file has been written.
_bc = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("07012389","Compartilhar",0);
// The outer try catches failures while creating or initializing the intentid helper and shows a
// toast. Failures in the share call itself are caught by the inner try and shown in a message box
// with the exception text.
try { _intent1 = new intentid();
_intent1._initialize(_ba.processBA == null ? _ba : _ba.processBA);
try { _intent1._share_textandimage(mostCurrent._starter._compartilhar2,mostCurrent._starter._fp,"z1000.jpg",anywheresoftware.b4a.keywords.Common.True);
} 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getObject()),BA.ObjectToCharSequence("erro4"),_ba);
 };
 } 
       catch (Exception e) {
			(_ba.processBA != null?_ba.processBA:_ba).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro ao compartilhar aplicativo"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs the same capture as _panelcapture, but the bitmap is not saved. Instead it becomes the
 * background of _panel1, which then slides to the top-left corner over 300 ms. Unlike
 * _exibir_painel, this does not first move _panel1 below the screen, so the animation starts
 * wherever _panel1 currently is.
 */
public static String  _panelcapture2(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bc = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cc2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cc3 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rc = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence("Carregando, Aguarde por favor!"),anywheresoftware.b4a.keywords.Common.False);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cc2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cc3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_rc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// root view group of the activity
_r.Target = _r.GetActivityBA(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.GetField("vg");
_bc.InitializeMutable((int) (_panel.getLeft()+_panel.getWidth()),(int) (_panel.getTop()+_panel.getHeight()));
_cc2.Initialize2((android.graphics.Bitmap)(_bc.getObject()));
// draw the view into the bitmap through the native canvas of cc2
_r2.Target = _cc2;
_r2.Target = _r2.GetField("canvas");
_r.RunMethod4("draw",new Object[]{_r2.Target},new String[]{"android.graphics.Canvas"});
_cc3.Initialize2((android.graphics.Bitmap)(_bc.getObject()));
_rc.Initialize((int) (_panel.getLeft()),(int) (_panel.getTop()),(int) (_panel.getLeft()+_panel.getWidth()),(int) (_panel.getTop()+_panel.getHeight()));
_cc3.DrawBitmap((android.graphics.Bitmap)(_bc.getObject()),(android.graphics.Rect)(_rc.getObject()),(android.graphics.Rect)(_rc.getObject()));
// The whole capture bitmap becomes the background, including the area above and to the left of
// _panel.
_panel1.SetBackgroundImageNew((android.graphics.Bitmap)(_bc.getObject()));
_panel1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),_ba),_panel1.getWidth(),_panel1.getHeight());
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Code-module hook for process-wide variables; this module declares none, so it only returns.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
