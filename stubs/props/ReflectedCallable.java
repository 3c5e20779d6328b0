package props;

/** Stand-in: kotlin.reflect.KCallable under the name props.ReflectedCallable; a sub-interface of the real one. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
