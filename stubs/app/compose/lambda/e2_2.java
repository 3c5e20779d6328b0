package app.compose.lambda;

/** Stand-in for a compiled suspend lambda of the compose runtime under a changed name (arity, kind, completion); only constructed. */
public final class e2_2 {
    public final int arity;
    public final int kind;

    public e2_2(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }
}
