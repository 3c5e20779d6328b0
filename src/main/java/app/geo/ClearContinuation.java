/*
 * Keeps the resume state for a suspended CacheClearer.clear call. When resumed, invokeSuspend
 * saves the result, sets the sign bit of label and calls clear again with this object, passing
 * null as the first argument.
 */
package app.geo;

import fc.ContinuationImpl;

import r.CacheClearer;

public final class ClearContinuation extends ContinuationImpl {
    public final CacheClearer outer;
    public Object result;
    public int label;

    public ClearContinuation(CacheClearer cacheClearer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = cacheClearer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.clear(null, this);
    }
}
