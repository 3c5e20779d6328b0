/*
 * Restores and saves registry state for one owner through a shared OwnerState. performRestore must
 * run before the owner's lifecycle reaches STARTED, and only once; it keeps the nested bundle
 * stored under the registry key. performSave merges that restored bundle with a fresh bundle from
 * each registered provider and writes the result back under the same key.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;

import torlenia.Errors;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import app.factory.OwnerState;

import app.core2.ReceiptSaveLambdaFactory;

import wf.Logger2;

import zb.Pair;

public final class SavedStateController {
    public final OwnerState owner;
    public final SavedStateRegistry registry;

    public SavedStateController(OwnerState savedStateRegistryOwner) {
        this.owner = savedStateRegistryOwner;
        this.registry = new SavedStateRegistry(savedStateRegistryOwner);
    }

    public final void performRestore(Bundle bundle) {
        OwnerState state = this.owner;
        LifecycleOwner lifecycleOwner = state.owner;
        // Attach runs before the lifecycle check, so it happens even when the call then fails.
        if (!state.attached) {
            state.attach();
        }
        // Only states below STARTED, such as CREATED, are accepted; STARTED or later falls through
        // to throwForState.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (!state.restored) {
                // A null bundle or one without the key leaves savedState null, yet still counts as
                // restored.
                state.savedState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : ReceiptSaveLambdaFactory.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
                state.restored = true;
                return;
            } else {
                Errors.failState("SavedStateRegistry was already restored.");
                return;
            }
        }
        Logger2.throwForState(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle bundle) {
        OwnerState state = this.owner;
        Bundle savedBundle = f0_2.a(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredBundle = state.savedState;
        if (restoredBundle != null) {
            // Restored entries go in first, so a provider registered under the same key overwrites
            // them.
            savedBundle.putAll(restoredBundle);
        }
        // Holding the lock stops the provider map from changing while it is iterated.
        synchronized (state.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) state.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerBundle = ((Saveable) entry.getValue()).saveState();
                key.getClass();
                savedBundle.putBundle(key, providerBundle);
            }
        }
        // Nothing is written when there was no restored state and no provider.
        if (!savedBundle.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedBundle);
        }
    }
}
