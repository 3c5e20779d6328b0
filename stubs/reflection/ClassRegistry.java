package reflection;

/** Stand-in: kotlin.jvm.internal.Reflection's factory (pc.b0_2.a) under another name. */
public final class ClassRegistry {
    public static final ClassLookup lookup = new ClassLookup();

    private ClassRegistry() {
    }
}
