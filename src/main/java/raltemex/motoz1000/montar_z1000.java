/*
 * Shows the screen built from the montar_z1000 layout. onCreate builds the contexts and wraps the
 * root frame as _activity, and activity_create loads the layout into it; the panel fields are then
 * filled and the click subs tied to views of the same name. The click subs slide two full-screen
 * panels in and out through funcoes: one shows a captured picture of pnl_fundo_moto, and the other
 * is a share dialog whose forward button captures that panel for sharing. Every sub is static and
 * acts on mostCurrent, the instance created last.
 */
package raltemex.motoz1000;

import anywheresoftware.b4a.BA;

public class montar_z1000 extends android.app.Activity {
    public static montar_z1000 mostCurrent;
    public static BA processBA;
    public BA activityBA;
    public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
    /**
     * Stays null until LoadLayout binds the view of this name, so the click subs below work only
     * once the layout has loaded.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _pnl_fundo_moto = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnl_fundo_acelerar = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pn_compartilhar_preto = null;

    public static Class<?> getObject() {
        return montar_z1000.class;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        boolean firstTime = processBA == null;
        processBA = new BA(getApplicationContext(), null, montar_z1000.class, null);
        activityBA = new BA(this, new android.widget.FrameLayout(this), montar_z1000.class, processBA);
        setContentView(activityBA.vg);
        // Must be set before activity_create is raised, because _activity_create calls LoadLayout
        // on it and would fail on null.
        _activity = (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), activityBA.vg);
        activityBA.raiseEvent("activity_create", firstTime);
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("montar_z1000",mostCurrent.activityBA);
return "";
}
public static String  _lbl_acelerar_click() throws Exception{
funcoes._panelcapture2(mostCurrent.activityBA,mostCurrent._pnl_fundo_moto,mostCurrent._pnl_fundo_acelerar);
return "";
}
public static String  _lbl_fechar_acelerar_click() throws Exception{
funcoes._ocultar_painel(mostCurrent.activityBA,mostCurrent._pnl_fundo_acelerar);
return "";
}
public static String  _lbl_compartilhar_click() throws Exception{
funcoes._exibir_painel(mostCurrent.activityBA,mostCurrent._pn_compartilhar_preto);
return "";
}
public static String  _bt_compartilhar_fechar_click() throws Exception{
funcoes._ocultar_painel(mostCurrent.activityBA,mostCurrent._pn_compartilhar_preto);
return "";
}
public static String  _lb_compartilhar_avancar_click() throws Exception{
// The dialog is hidden so that it is not drawn into the picture; _exibir_painel shows it again.
mostCurrent._pn_compartilhar_preto.setVisible(anywheresoftware.b4a.keywords.Common.False);
funcoes._panelcapture(mostCurrent.activityBA,mostCurrent._pnl_fundo_moto);
return "";
}
}
