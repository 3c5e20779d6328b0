package app.animation;

/** Stand-in for a compiled frame lambda under a changed name (kind); only constructed. */
public final class v1_2 {
    public final int kind;

    public v1_2(int kind) {
        this.kind = kind;
    }
}
