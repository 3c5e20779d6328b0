/*
 * Holds the paused state of ChatAssistant.correctPackageAmount, keeping the current and previous
 * package entities and the correction proposal across suspension. invokeSuspend records the
 * resumed value and re-enters correctPackageAmount with this object.
 */
package app.assistant2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import fc.ContinuationImpl;

public final class PackageLookupContinuation extends ContinuationImpl {
    public final ChatAssistant owner;
    public PackageEntity current;
    public PackageEntity previous;
    public Object result;
    public CorrectionProposal reply;
    public int stateBits;

    public PackageLookupContinuation(ChatAssistant owner, ContinuationImpl p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        // Null is passed as the first argument; the resumed call depends on the fields saved here.
        return this.owner.correctPackageAmount(null, this);
    }
}
