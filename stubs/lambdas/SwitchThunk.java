package lambdas;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class SwitchThunk implements funtypes.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }
}
