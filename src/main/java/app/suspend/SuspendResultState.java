/*
 * Continuation frame for a suspending call in SuspendCore. invokeSuspend stores the resumed
 * result, sets the sign bit of state, and re-enters SuspendCore.resume with this frame.
 */
package app.suspend;

import dc.Continuation;

import fc.ContinuationImpl;

import m3.SuspendOwner;

import app.core2.SuspendCore;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public SuspendOwner owner;
    public int state;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendCore.resume(null, this);
    }
}
