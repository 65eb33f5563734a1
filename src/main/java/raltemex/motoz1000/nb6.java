/*
 * Wraps Android's Notification.Builder. _initialize must be called first: it stores the BA,
 * creates _nbuilder and, from Android 8, registers the channel the builder is tied to. The setters
 * then change _nbuilder in place. _build adds the title, body and tap action and returns the built
 * notification in a NotificationWrapper. Several steps test SDK_INT and fall back to older builder
 * calls.
 */
package raltemex.motoz1000;

import anywheresoftware.b4a.BA;

/** The notification builder: each setter returns the builder, so calls chain. */
public class nb6 {
    public BA ba;
    public android.app.Notification.Builder _nbuilder = null;

    /** importance: "HIGH", "DEFAULT", "LOW" or "MIN". From Android 8 on it creates the channel. */
    public nb6  _initialize(BA _ba,String _channelid,String _channelname,String _importancelevel) throws Exception{
ba = _ba;
// The list is in ascending order, so 1 + index matches NotificationManager's IMPORTANCE_
// constants: "HIGH" gives 1 + 3 = 4, IMPORTANCE_HIGH, and an unknown name gives 1 + (-1) = 0,
// IMPORTANCE_NONE.
int _importance = 1 + java.util.Arrays.asList("MIN","LOW","DEFAULT","HIGH").indexOf(_importancelevel);
if (android.os.Build.VERSION.SDK_INT>=26) { 
((android.app.NotificationManager) ba.context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).createNotificationChannel(new android.app.NotificationChannel(_channelid,_channelname,_importance));
_nbuilder = new android.app.Notification.Builder(ba.context,_channelid);
 }else {
// Moves importance into the older priority range: "HIGH" gives 4 - 3 = 1, PRIORITY_HIGH, "DEFAULT"
// gives 0, and "MIN" gives 1 - 3 = -2, PRIORITY_MIN.
_nbuilder = new android.app.Notification.Builder(ba.context).setPriority(_importance - 3);
 };
return this;
}
public nb6  _autocancel(boolean _b) throws Exception{
_nbuilder.setAutoCancel(_b);
return this;
}
public nb6  _smallicon(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon) throws Exception{
// An icon made from a bitmap needs API 23. Below that, the app's own icon resource from its
// ApplicationInfo is used and _icon is ignored.
if (android.os.Build.VERSION.SDK_INT>=23) { 
_nbuilder.setSmallIcon(android.graphics.drawable.Icon.createWithBitmap(_icon.getObject()));
 }else {
_nbuilder.setSmallIcon(ba.context.getApplicationInfo().icon);
 };
return this;
}
public nb6  _color(int _clr) throws Exception{
_nbuilder.setColor(_clr);
return this;
}
public nb6  _showwhen(long _time) throws Exception{
_nbuilder.setShowWhen(true).setWhen(_time);
return this;
}
public nb6  _largeicon(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nbuilder.setLargeIcon(_icon.getObject());
return this;
}
/** "SMALL", "LARGE" or "NONE"; Android 8 and newer */
public nb6  _badgeicontype(String _icontype) throws Exception{
// 1 + index gives BADGE_ICON_SMALL (1) or BADGE_ICON_LARGE (2); "NONE" or any other name gives 0,
// BADGE_ICON_NONE.
if (android.os.Build.VERSION.SDK_INT>=26) _nbuilder.setBadgeIconType(1 + java.util.Arrays.asList("SMALL","LARGE").indexOf(_icontype));
return this;
}
public nb6  _number(int _n) throws Exception{
_nbuilder.setNumber(_n);
return this;
}
/** Tapping the notification opens the activity class, with the tag as the extra Notification_Tag. */
public anywheresoftware.b4a.objects.NotificationWrapper  _build(String _title,String _body,String _tag,Object _activity) throws Exception{
android.content.Intent _intent = new android.content.Intent(ba.context,(Class<?>) _activity).putExtra("Notification_Tag",_tag);
// Request code 0 with FLAG_UPDATE_CURRENT makes every notification built here for the same
// activity share one PendingIntent. A newer build therefore also changes the Notification_Tag
// extra that older notifications deliver.
_nbuilder.setContentTitle(_title).setContentText(_body).setContentIntent(android.app.PendingIntent.getActivity(ba.context,0,_intent,android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT));
anywheresoftware.b4a.objects.NotificationWrapper _n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.setObject(_nbuilder.build());
return _n;
}
}
