/*
 * Hands each call on to Kotlin's compiled default bodies of CoroutineContext: a is get, b is
 * minusKey and c is plus. The b and c overloads on the execution, context and dc types wrap the
 * result through their of factories, and the a overloads cast it.
 */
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

    /** The same for an element under the changed names (dc.Element, dc.CoroutineContext): minusKey. */
    public static dc.CoroutineContext b(dc.Element element, CoroutineContext.Key key) {
        return dc.CoroutineContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** get, minusKey and plus under the changed names execution.ContextElement, ContextKey, ExecutionContext. */
    public static execution.ContextElement a(execution.ContextElement element, execution.ContextKey key) {
        return (execution.ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static execution.ExecutionContext b(execution.ContextElement element, execution.ContextKey key) {
        return execution.ExecutionContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static execution.ExecutionContext c(execution.ExecutionContext context, execution.ExecutionContext other) {
        return execution.ExecutionContext.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    /** get, minusKey and plus under the changed names context.CoroutineContextElement, CoroutineContextKey, CoroutineContext. */
    public static context.CoroutineContextElement a(context.CoroutineContextElement element, context.CoroutineContextKey key) {
        return (context.CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static context.CoroutineContext b(context.CoroutineContextElement element, context.CoroutineContextKey key) {
        return context.CoroutineContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static context.CoroutineContext c(context.CoroutineContext first, context.CoroutineContext second) {
        return context.CoroutineContext.of(CoroutineContext.DefaultImpls.plus(first, second));
    }

    /** plus under the changed names. */
    public static dc.CoroutineContext c(dc.CoroutineContext context, dc.CoroutineContext other) {
        return dc.CoroutineContext.of(CoroutineContext.DefaultImpls.plus(context, other));
    }
}
