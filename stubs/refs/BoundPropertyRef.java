package refs;

/** Stand-in: kotlin.jvm.internal.PropertyReference0 (a bound property reference) under the name refs.BoundPropertyRef; the real class. */
public abstract class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
