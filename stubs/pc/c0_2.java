package pc;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.ReflectionFactory under a changed name, the real class; b is getOrCreateKotlinClass. */
public class c0_2 extends kotlin.jvm.internal.ReflectionFactory {
    public KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
