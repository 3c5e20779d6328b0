package app.imaging;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under a changed name: a module's local and remote versions. */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean refresh);
}
