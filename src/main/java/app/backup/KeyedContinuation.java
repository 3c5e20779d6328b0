/*
 * Keeps a key, a value and the resumed result for PackageRepository.medianRecentAmount, which
 * invokeSuspend re-enters with this object after storing the resumed value.
 */
package app.backup;

public final class KeyedContinuation extends fc.c_2 {
    public String key;
    public final PackageRepository owner;
    public int label;
    public Object result;
    public vc.g_2 value;

    public KeyedContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so only this object carries data into the call.
        return this.owner.medianRecentAmount(null, this);
    }
}
