package app.core2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat under its changed name: a is checkSelfPermission, b getMainExecutor. */
public final class ec_2 {
    private ec_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static java.util.concurrent.Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
