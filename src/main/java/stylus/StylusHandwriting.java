package stylus;

import android.view.inputmethod.EditorInfo;

/**
 * Static helper that switches stylus handwriting for one editor. It holds no state.
 */
public abstract class StylusHandwriting {
    /**
     * Turns stylus handwriting on or off for the editor described by {@code info}.
     *
     * @param info    the {@link EditorInfo} of the target editor.
     * @param enabled {@code true} to allow handwriting for the target editor.
     */
    public static void enableStylusHandwriting(EditorInfo info, boolean enabled) {
        // The call changes only the given EditorInfo, so info must not be null.
        info.setStylusHandwritingEnabled(enabled);
    }
}
