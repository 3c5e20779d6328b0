package v4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under another changed name, a thin subtype
 * of v4.d_2. The code sets notification.icon, contentTitle, contentText, priority, category,
 * contentIntent and timeoutAfter; build() hands them to the real builder and builds.
 */
public class NotificationBuilder extends d_2 {
    public final Notification notification = q;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent contentIntent;
    public long timeoutAfter;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence trimText(CharSequence text) {
        return c(text);
    }

    public final void setSound(Uri sound) {
        e(sound);
    }

    public final void setFlag(int flag, boolean on) {
        d(flag, on);
    }

    public final Notification build() {
        real().setCategory(category).setTimeoutAfter(timeoutAfter);
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        h = priority;
        return b();
    }
}
