package app.imaging;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule version queries under a changed name. Play services
 * is not on this machine, so no module has a local or a remote version (0).
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int queryLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int queryRemoteVersion(Context context, String moduleId, boolean refresh) {
        return 0;
    }
}
