package reflection;

/** Stand-in: pc.c0_2 (kotlin's ReflectionFactory) under another name: classOf = b (getOrCreateKotlinClass). */
public class ClassLookup extends pc.c0_2 {
    public kotlin.reflect.KClass classOf(Class javaClass) {
        return b(javaClass);
    }
}
