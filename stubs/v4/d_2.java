package v4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder under its changed name. The code sets
 * the fields directly (q.icon small icon, e title, f text, g content intent, h priority); b()
 * hands them to the real builder and builds.
 */
public class d_2 {
    public final Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    private final NotificationCompat.Builder builder;

    public d_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Trims a text to the builder's length limit. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets or clears a Notification flag (16 is FLAG_AUTO_CANCEL). */
    public final void d(int flag, boolean on) {
        if (flag == Notification.FLAG_AUTO_CANCEL) builder.setAutoCancel(on);
        else if (flag == Notification.FLAG_ONGOING_EVENT) builder.setOngoing(on);
        else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) builder.setOnlyAlertOnce(on);
    }

    public final void e(Uri sound) {
        builder.setSound(sound);
    }

    public final void f(NotificationCompat.Style style) {
        builder.setStyle(style);
    }

    public final Notification b() {
        return builder.setSmallIcon(q.icon).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setPriority(h).build();
    }

    /** The real builder, for the settings that the fields above don't carry. */
    public final NotificationCompat.Builder real() {
        return builder;
    }
}
