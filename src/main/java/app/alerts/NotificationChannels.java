package app.alerts;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import app.ivmo.ixmerix.R;

/** The sound of the loud notifications and the upkeep of their channels. */
public abstract class NotificationChannels {
    /** With dropOld, deletes the kind's channels of earlier versions, whose sound can no longer change. */
    public static void register(Context context, NotificationKind kind, boolean dropOld) {
        if (!dropOld) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (int version = 1; version < kind.channelVersion; version++) {
            manager.deleteNotificationChannel(kind.channelPrefix + "_v" + version);
        }
    }

    public static Uri soundUri(Context context, NotificationKind kind) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alarm);
    }
}
