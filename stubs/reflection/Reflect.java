package reflection;

/** Stand-in (plain holder): gson's ReflectionHelper under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Reflect {
    private Reflect() {
    }

    public static com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2 filter;

    public static String describe(java.lang.reflect.Constructor constructor) {
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName() + "()";
    }
}
