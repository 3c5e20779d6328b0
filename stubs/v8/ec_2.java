package v8;

import android.content.Context;

/** Stand-in: androidx.core's ContextCompat under a changed name: a is checkSelfPermission. */
public final class ec_2 {
    private ec_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
