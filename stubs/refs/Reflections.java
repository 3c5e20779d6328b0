package refs;

import kotlin.reflect.KCallable;

/** Stand-in: kotlin.jvm.internal.Reflection's factory under the name refs.Reflections: toReflected is property0, handed on to the real Reflection. */
public final class Reflections {
    public static final Factory factory = new Factory();

    private Reflections() {
    }

    public static final class Factory {
        public KCallable toReflected(BoundPropertyRef reference) {
            return kotlin.jvm.internal.Reflection.property0(reference);
        }
    }
}
