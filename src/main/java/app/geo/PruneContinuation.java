/*
 * Holds a Context and the resume state while LocationFinder.requestLocation is suspended. On
 * resume it saves the result, flags label and calls requestLocation again with null and 0L plus
 * this object.
 */
package app.geo;

import android.content.Context;

import fc.ContinuationImpl;

public final class PruneContinuation extends ContinuationImpl {
    public final LocationFinder outer;
    public Context context;
    public Object result;
    public int label;

    public PruneContinuation(LocationFinder locationFinder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = locationFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestLocation(null, 0L, this);
    }
}
