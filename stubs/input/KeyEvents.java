package input;

import android.view.KeyEvent;

/** Stand-in: Compose's KeyEvent.type under a changed name: 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
