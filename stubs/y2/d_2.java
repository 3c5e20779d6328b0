package y2;

/** Stand-in: Compose's Size (boxed) under a changed name; a is the packed width and height (float bits). */
public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
