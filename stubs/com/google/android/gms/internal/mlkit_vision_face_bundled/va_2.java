package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the default members of kotlin.coroutines.CoroutineContext: get, minusKey and plus. */
public final class va_2 {
    public static CoroutineContext.Element a(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
