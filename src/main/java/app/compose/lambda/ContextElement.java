/*
 * A coroutine-context element that always reports the single shared KEY. Lookup by key, removal by
 * key and combining with another context are all handed to helper methods in va_2, with this
 * element passed along. fold treats the element as a one-entry context, so the folding function
 * runs exactly once.
 */
package app.compose.lambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;

import context.CoroutineContext;
import context.CoroutineContextElement;
import context.CoroutineContextKey;
import funtypes.BinaryFunction;

public final class ContextElement implements CoroutineContextElement {
    /**
     * One static instance, so every ContextElement reports the identical key object.
     */
    public static final ContextKey KEY = new ContextKey(6);

    @Override // context.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return va_2.b(this, key);
    }

    @Override // context.CoroutineContext
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return va_2.a(this, key);
    }

    @Override // context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return va_2.c(this, context);
    }

    @Override // context.CoroutineContextElement
    public final CoroutineContextKey getKey() {
        return KEY;
    }

    @Override // context.CoroutineContext
    public final Object fold(Object initial, BinaryFunction binaryFunction) {
        // Only one element to visit, so the result is the function applied once to the initial
        // value and this element.
        return binaryFunction.invoke(initial, this);
    }
}
