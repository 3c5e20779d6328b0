package y2;

/** Stand-in: Compose's Offset (boxed) under a changed name; a is the packed x and y (float bits). */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
