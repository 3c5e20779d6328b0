package app.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in: androidx.core's NotificationManagerCompat under a changed name; notify hands on to it. */
public final class NotificationHelper {
    private final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public final void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
