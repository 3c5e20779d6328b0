package references;

/**
 * Plain holder: a compiled property reference (receiver::member) as app.compose.lambda.LambdaDispatcher case 14 (nothing builds it)
 * derives a state from; reading it refuses.
 */
public final class MemberReference implements funtypes.Function0 {
    public final Object receiver;
    public final String name;

    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int mask) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MemberReference." + name + ": app.compose.lambda.LambdaDispatcher case 14 is built by nothing");
    }
}
