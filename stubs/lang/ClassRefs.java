package lang;

/** Stand-in: kotlin.jvm.internal.Reflection's factory under a changed name; kotlinClass gives the real KClass's simple name. */
public final class ClassRefs {
    public static final ClassRefs factory = new ClassRefs();

    public KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** The real KClass under a changed name. */
    public static final class KClassRef {
        private final kotlin.reflect.KClass<?> kClass;

        KClassRef(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
