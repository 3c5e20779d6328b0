/*
 * Stores a name and the resume state for a suspended AddressGeocoder.lookupRemote call. On resume,
 * invokeSuspend keeps the result, sets the sign bit of label and calls lookupRemote again with
 * this object.
 */
package app.geo;

import fc.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public final AddressGeocoder outer;
    public Object result;
    public int label;
    public String name;

    public NameContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = addressGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.lookupRemote(null, this);
    }
}
