package pc;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its changed name: an unbound a_2. */
public class k_2 extends a_2 {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    /** A bound reference (receiver::name). */
    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
