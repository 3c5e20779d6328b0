/*
 * Keeps a PackageEntity, a name and a latitude/longitude pair while
 * AddressGeocoder.updatePackageGeo is suspended, then re-enters that method with this object when
 * resumed.
 */
package app.geo;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import fc.ContinuationImpl;

public final class PackageLookupContinuation extends ContinuationImpl {
    public PackageEntity entity;
    public final AddressGeocoder outer;
    public Object result;
    public int label;
    public double lat;
    public double lng;
    public String name;

    public PackageLookupContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = addressGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so step 2 becomes -2147483646 while
        // the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updatePackageGeo(null, null, 0.0, 0.0, this);
    }
}
