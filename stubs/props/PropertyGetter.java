package props;

/** Stand-in: kotlin.reflect.KProperty0.Getter under the name props.PropertyGetter; a sub-interface of the real one. */
public interface PropertyGetter extends kotlin.reflect.KProperty0.Getter<Object> {
}
