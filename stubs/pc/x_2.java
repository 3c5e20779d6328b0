package pc;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its changed name (element is a). */
public final class x_2 {
    public float a;
}
