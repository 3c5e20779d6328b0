package app.notification;

import android.content.Context;

import app.notificationstyle.Style;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under another changed name, a thin subtype
 * of v4.NotificationBuilder (the same builder): the code sets notification.icon, contentTitle,
 * contentText and contentIntent, and builds.
 */
public class NotificationBuilder extends v4.NotificationBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return c(text);
    }

    public final void setStyle(Style style) {
        f(style);
    }
}
