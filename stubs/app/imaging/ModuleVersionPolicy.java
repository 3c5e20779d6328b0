package app.imaging;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy under a changed name: which copy of a module to load. */
public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
