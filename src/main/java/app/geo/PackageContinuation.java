/*
 * Saves a PackageEntity and the resume state for a suspended AddressGeocoder.geocodePackage call.
 * On resume it records the result, ORs Integer.MIN_VALUE into label and re-enters geocodePackage,
 * passing nulls for its first two arguments.
 */
package app.geo;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import fc.ContinuationImpl;

public final class PackageContinuation extends ContinuationImpl {
    public PackageEntity entity;
    public final AddressGeocoder outer;
    public Object result;
    public int label;

    public PackageContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = addressGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.geocodePackage(null, null, this);
    }
}
