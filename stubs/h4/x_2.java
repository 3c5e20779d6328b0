package h4;

/** Stand-in: Compose's TextFieldValue under a changed name (a the text, b the packed selection, c the composition). */
public class x_2 {
    public final c4.g_2 a;
    public final long b;
    public final Object c;

    /** The companion's saver (b) as app.payment.ActionHandler kind 12 (nothing in the program builds it) reads it; not provided. */
    public static final Companion d = new Companion();

    public static final class Companion {
        public final Object b = null;
    }

    /** copy with defaults: each set bit of mask keeps the value's own field (1 text, 2 selection, 4 composition). */
    public static x_2 a(x_2 value, c4.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    public x_2(c4.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** The constructor with defaults (mask 7: all three), used only by courier.ui.DefaultValueFactory case 22, which nothing builds: refuses. */
    public x_2(int defaults, long selection, Object composition) {
        throw new UnsupportedOperationException("h4.x_2(defaults): not in the first commit");
    }
}
