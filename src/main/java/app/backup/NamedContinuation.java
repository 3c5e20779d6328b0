/*
 * Keeps a name, a time and the resumed result for PackageRepository.markPickedUp; invokeSuspend
 * stores the result, sets label's sign bit and re-enters that method with zero and this object.
 */
package app.backup;

public final class NamedContinuation extends fc.c_2 {
    public String name;
    public final PackageRepository owner;
    public int label;
    public Object result;
    public long timeMillis;

    public NamedContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markPickedUp(0L, this);
    }
}
