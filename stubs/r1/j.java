package r1;

import kotlin.jvm.functions.Function1;

/**
 * Plain holder: a library internal (a node with start and end callbacks) that only one p0_2 case
 * (androidx/lifecycle/p0_2.kt kind 27, runWithCallbacks) reads; nothing in the program builds it or
 * runs that case. h0 is the start callback, i0 the end callback.
 */
public class j {
    public Function1<Object, Object> h0;
    public EndCallback i0;

    /** The end callback, called with the caller's continuation. */
    public interface EndCallback {
        Object B(Object completion);
    }
}
