/*
 * A three-argument suspend block. invoke builds a fresh instance with the same target and kind
 * around the given continuation and runs its body once. Kind 0 sets a FlagHolder to true, kind 1
 * cancels a PendingTask, and other kinds call a MeterState's finish callback. Each body first
 * rethrows a failed incoming result, so the side effect runs only on success.
 */
package app.runtime;

import continuations.ResumeHandle;

import core.Done;

import app.receipt.ResultUtils;


import material.MeterState;

import refs.FlagHolder;

import suspending.SuspendBlock;

import tasks.PendingTask;

public final class ErrorHandlerSuspend extends SuspendBlock implements funtypes.Function3 {
    public final int kind;
    public final Object target;

    public ErrorHandlerSuspend(Object obj, ResumeHandle continuation, int i) {
        // Arity 3 matches the three-argument invoke.
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((FlagHolder) this.target).value = true;
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((PendingTask) this.target).cancel(null);
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                ((MeterState) this.target).finishCallback.invoke();
                break;
        }
        return Done.VALUE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Only the third argument, the continuation, is used; the first two are ignored.
                ResumeHandle continuation = (ResumeHandle) obj3;
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(this.target, continuation, 0);
                Done done = Done.VALUE;
                // The body runs once with Done.VALUE as its resume value. Its result is discarded
                // and Done.VALUE is returned.
                handler.invokeSuspend(done);
                return done;
            }
            case 1: {
                ResumeHandle continuation = (ResumeHandle) obj3;
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(this.target, continuation, 1);
                Done done = Done.VALUE;
                handler.invokeSuspend(done);
                return done;
            }
            default: {
                ResumeHandle continuation = (ResumeHandle) obj3;
                // Kinds other than 0 and 1 are rebuilt as kind 2, which invokeSuspend also sends
                // to its default branch.
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(this.target, continuation, 2);
                Done done = Done.VALUE;
                handler.invokeSuspend(done);
                return done;
            }
        }
    }
}
