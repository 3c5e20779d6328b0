package input;

import android.view.KeyEvent;

/** Stand-in: Compose's KeyEvent (a value class over the platform event) boxed under a changed name. */
public final class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
