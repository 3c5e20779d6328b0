package pc;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its changed name; the real class. */
public class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
