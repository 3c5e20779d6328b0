package pc;

/** Stand-in: kotlin.jvm.internal.Reflection under a changed name; a is its factory. */
public final class b0_2 {
    public static final c0_2 a = new c0_2();
}
