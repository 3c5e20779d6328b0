/*
 * Keeps an AddressCacheEntity, a key and a name across a suspended AddressGeocoder.geocodeAddress
 * call, with the same fields as GeocodeContinuation.
 */
package app.geo;

import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import fc.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public AddressCacheEntity entity;
    public String key;
    public final AddressGeocoder outer;
    public Object result;
    public int label;
    public String name;

    public ReverseGeocodeContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = addressGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters geocodeAddress, the same method that GeocodeContinuation resumes, with a null
        // first argument and this object.
        return this.outer.geocodeAddress(null, this);
    }
}
