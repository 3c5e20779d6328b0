/*
 * Holds a GeoMath and the resumed result for PackageRepository.extractOcrPayments; invokeSuspend
 * stores the value, sets label's sign bit and re-enters that method with this object as its only
 * argument.
 */
package app.backup;

import app.draft.GeoMath;

public final class IndexContinuation extends fc.c_2 {
    public GeoMath group;
    public final PackageRepository owner;
    public int label;
    public Object result;

    public IndexContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.extractOcrPayments(this);
    }
}
