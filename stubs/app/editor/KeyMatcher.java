package app.editor;

import android.view.KeyEvent;

/** Stand-in: Compose's Key comparison (an event's key against a platform key code) under a changed name. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
