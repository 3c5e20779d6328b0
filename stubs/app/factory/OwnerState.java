package app.factory;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import java.util.LinkedHashMap;

/**
 * Stand-in: androidx.savedstate's SavedStateRegistryImpl under a changed name: the owner, the
 * restored bundle and the registered providers. Only app.savedstate.SavedStateController uses it,
 * and nothing in the program builds that controller: attach only marks it attached.
 */
public final class OwnerState {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle savedState;

    public OwnerState(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void attach() {
        attached = true;
    }
}
