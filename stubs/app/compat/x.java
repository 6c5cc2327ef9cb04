// Stand-in: androidx.core.app.NotificationCompat.Builder (core 1.12.0) under its obfuscated name app.compat.x.
// The builder's fields the app sets directly stand here under their obfuscated names (e = mContentTitle,
// f = mContentText, g = mContentIntent, o = mColor, s = mNotification) and reach the real builder when a (build)
// runs; c = setAutoCancel, e(uri) = setSound, f(style) = setStyle, b = limitCharSequenceLength.
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class x extends NotificationCompat.Builder {
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mColor */
    public int o;
    /** mNotification: the fields set on it (when, icon, tickerText, vibrate) go to the built notification */
    public final Notification s = new Notification();

    public x(Context context, String channelId) {
        super(context, channelId);
        s.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setSound */
    public x e(Uri sound) {
        setSound(sound);
        return this;
    }

    /** setAutoCancel */
    public x c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    /** setStyle */
    public x f(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    /** build */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setColor(o);
        setWhen(s.when);
        setSmallIcon(s.icon);
        setTicker(s.tickerText);
        setVibrate(s.vibrate);
        return build();
    }
}
