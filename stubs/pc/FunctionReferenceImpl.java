package pc;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name pc.FunctionReferenceImpl (see k_2). */
public class FunctionReferenceImpl extends k_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
