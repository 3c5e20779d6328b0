package pc;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its changed name (element is a). */
public final class a0_2 {
    public Object a;
}
