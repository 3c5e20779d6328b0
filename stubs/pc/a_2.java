package pc;

/** Stand-in for kotlin.jvm.internal.FunctionReference (bound) under its changed name; a is the bound receiver. */
public class a_2 extends kotlin.jvm.internal.FunctionReference {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
