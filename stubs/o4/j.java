package o4;

/** Stand-in: Compose's IntOffset (boxed) under a changed name; a is the packed x (high word) and y (low word). */
public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
