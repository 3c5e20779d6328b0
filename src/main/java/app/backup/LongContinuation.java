/*
 * Holds a time and the resumed value for PackageRepository.updateTimestamp, which invokeSuspend
 * re-enters with zero and null in its first two places and this object last.
 */
package app.backup;

public final class LongContinuation extends fc.c_2 {
    public final PackageRepository owner;
    public int label;
    public Long result;
    public Object state;
    public long timeMillis;

    public LongContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into state because result is typed Long.
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimestamp(0L, null, this);
    }
}
