package app.core2;

import android.content.Context;

/** Stand-in: androidx.core's ContextCompat.checkSelfPermission under other changed names; hands on to ec_2.a. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ec_2.a(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ec_2.a(context, permission);
    }

    public static int check(Context context, String permission) {
        return ec_2.a(context, permission);
    }
}
