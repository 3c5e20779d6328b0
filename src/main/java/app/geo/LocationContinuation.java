/*
 * Holds a name and a latitude/longitude pair across a suspended AddressGeocoder.storeCorrection
 * call. When resumed, it saves the result, sets the sign bit of label and re-enters
 * storeCorrection with this object.
 */
package app.geo;

import fc.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public final AddressGeocoder outer;
    public Object result;
    public int label;
    public double lat;
    public double lng;
    public String name;

    public LocationContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = addressGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.storeCorrection(null, 0.0, 0.0, this);
    }
}
