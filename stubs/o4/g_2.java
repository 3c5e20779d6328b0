package o4;

/** Stand-in: Compose's DpOffset (boxed) under a changed name; a is the packed x and y (float bits). */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
