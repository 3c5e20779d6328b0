package v4;

import android.app.Notification;
import android.content.Context;

/** Stand-in: androidx.core's NotificationManagerCompat under another changed name; show is notify (see v4.i_2). */
public final class NotificationHelper {
    private final i_2 manager;

    public NotificationHelper(Context context) {
        manager = new i_2(context);
    }

    public final void show(int id, Notification notification) {
        manager.a(id, notification);
    }
}
