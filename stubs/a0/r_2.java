package a0;

import android.content.Context;

/** Stand-in: CameraX's ContextUtil under its changed name. */
public final class r_2 {
    private r_2() {
    }

    /** The application context of [context] (the context itself when it has none). */
    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
