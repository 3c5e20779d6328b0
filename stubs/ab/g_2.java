package ab;

/** Stand-in for a compiled suspend lambda over a u1.g_2 node under a changed name (node, completion, kind); only constructed. */
public final class g_2 {
    public final u1.g_2 node;
    public final int kind;

    public g_2(u1.g_2 node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** l0_2 kind 17 (the settings write), which only app.capture.CaptureLambda starts: the value to write. */
    public g_2(e_2 settings, Object completion, int kind) {
        this.node = null;
        this.kind = kind;
    }
}
