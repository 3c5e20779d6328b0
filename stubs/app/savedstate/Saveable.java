package app.savedstate;

import android.os.Bundle;

/** Stand-in: androidx.savedstate's SavedStateRegistry.SavedStateProvider under a changed name. */
public interface Saveable {
    Bundle saveState();
}
