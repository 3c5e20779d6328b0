package runtime;

/** Stand-in for a compiled predicate lambda over the recomposer's state under a changed name (arity, kind, completion); only constructed. */
public final class RecomposerLambda {
    public final int arity;
    public final int kind;

    public RecomposerLambda(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }
}
