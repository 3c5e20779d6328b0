package props;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

/** Stand-in: kotlin.reflect.KProperty0 under the name props.ReadableProperty (get, evaluate = invoke, getter). */
public interface ReadableProperty extends KCallable {
    Object get();

    Object evaluate();

    KProperty0.Getter getter();
}
