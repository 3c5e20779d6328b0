package lifecycles;

/** Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under the name LifecycleLocals.LOCAL_OWNER (y5.d_2.a). */
public final class LifecycleLocals {
    public static final c2.z2_2 LOCAL_OWNER = y5.d_2.a;

    private LifecycleLocals() {
    }
}
