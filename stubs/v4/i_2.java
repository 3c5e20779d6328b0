package v4;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in for androidx.core's NotificationManagerCompat under its changed name: b is the
 * system's NotificationManager (the code cancels through it), a(id, notification) posts through
 * the real NotificationManagerCompat.
 */
public final class i_2 {
    public final NotificationManagerCompat compat;
    public final NotificationManager b;

    public i_2(Context context) {
        compat = NotificationManagerCompat.from(context);
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
