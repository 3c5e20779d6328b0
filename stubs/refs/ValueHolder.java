package refs;

/** Stand-in: Kotlin's Ref.FloatRef under the name refs.ValueHolder (app.runtime.DispatchLambda case 6). */
public final class ValueHolder {
    public float value;
}
