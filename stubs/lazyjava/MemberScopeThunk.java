package lazyjava;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class MemberScopeThunk implements funtypes.Function0 {
    public final LazyMemberScope scope;
    public final int kind;

    public MemberScopeThunk(LazyMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }
}
