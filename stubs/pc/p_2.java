package pc;

/** Stand-in for kotlin.jvm.internal.Lambda under its changed name; the real class. */
public abstract class p_2 extends kotlin.jvm.internal.Lambda<Object> {
    public p_2(int arity) {
        super(arity);
    }
}
