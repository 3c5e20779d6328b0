package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import app.notificationstyle.Style;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under another changed name, a thin subtype
 * of v4.d_2. The code sets notification.icon, contentTitle, contentText and contentIntent; build()
 * hands them to v4.d_2's fields and builds.
 */
public class NotificationBuilder extends v4.d_2 {
    public final Notification notification = q;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return c(text);
    }

    public final void setStyle(Style style) {
        f(style);
    }

    public final void setFlag(int flag, boolean on) {
        d(flag, on);
    }

    public final Notification build() {
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        return b();
    }
}
