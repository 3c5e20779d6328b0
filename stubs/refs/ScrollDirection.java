package refs;

/** Stand-in: Kotlin's Ref.ObjectRef under the name refs.ScrollDirection (app.runtime.DispatchLambda case 6 keeps the latest range in it). */
public final class ScrollDirection {
    public Object value;
}
