package runtime;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.FunctionRef, a thin subtype of pc.FunctionReferenceImpl. */
public class FunctionRef extends pc.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
