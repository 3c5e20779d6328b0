package app.geo;

import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import fc.ContinuationImpl;

/**
 * Holds the name, key and cached entity across a suspended geocodeAddress call.
 */
public final class GeocodeContinuation extends ContinuationImpl {
    public AddressCacheEntity entity;
    public String key;
    public final AddressGeocoder outer;
    public Object result;
    public int label;
    public String name;

    public GeocodeContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = addressGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume into geocodeAddress.
        this.label |= Integer.MIN_VALUE;
        return this.outer.geocodeAddress(null, this);
    }
}
