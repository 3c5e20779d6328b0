package pc;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference (bound) under its changed name; a is the bound receiver.
 * It extends CallableReference with FunctionBase&lt;Object&gt;, as the real FunctionReference's raw supertypes clash
 * in Java source with the oc.* function types (Function&lt;Object&gt;) that its subclasses implement.
 */
public class a_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object a;
    private final int arity;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.a = receiver;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
