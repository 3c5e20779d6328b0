package c1;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stand-in: foundation-layout's WindowInsetsHolder (what c1.b_2.e(composer) gives) under the
 * fields the code reads: c the ime insets (d whether it is visible, read as a state), f the
 * status bar insets. Hands on to the real holder of the current view.
 */
public final class WindowInsetsRef {
    public final Ime c;
    public final WindowInsets f;

    private WindowInsetsRef(WindowInsetsHolder holder) {
        this.c = new Ime(holder.getIme());
        this.f = holder.getStatusBars();
    }

    public static WindowInsetsRef of(Composer composer) {
        return new WindowInsetsRef(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The ime insets; d reads isVisible when asked, so a composition that reads it follows it. */
    public static final class Ime {
        public final AndroidWindowInsets insets;
        public final State<Boolean> d;

        Ime(AndroidWindowInsets insets) {
            this.insets = insets;
            this.d = insets::isVisible;
        }
    }
}
