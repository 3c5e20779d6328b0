package o4;

/** Stand-in: Compose's IntOffset (boxed) under a changed name; a is the packed x (high word) and y (low word). */
public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** IntOffset plus: x and y added word by word. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
