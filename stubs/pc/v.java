package pc;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its changed name (element is a). */
public final class v {
    public boolean a;
}
