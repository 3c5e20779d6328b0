package props;

/** Stand-in: kotlin.reflect.KProperty0 under the name props.ReadableProperty (get, evaluate = invoke, getter). */
public interface ReadableProperty extends ReflectedCallable {
    Object get();

    Object evaluate();

    PropertyGetter getter();
}
