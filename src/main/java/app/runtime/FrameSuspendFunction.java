/*
 * A two-argument suspend lambda whose behaviour is selected by kind. invoke uses create to build a
 * fresh arity-2 instance of the same kind around the continuation, then runs its body immediately.
 * Kinds 0, 1, 2 and 4 only rethrow a failed resume value. Kind 3 returns the calling thread's
 * Choreographer, and only kind 3 passes its body result back out of invoke.
 */
package app.runtime;

import android.view.Choreographer;

import continuations.ResumeHandle;

import core.Done;

import app.receipt.ResultUtils;

import kotlinx.coroutines.flow.Flow;
import flows.FlowSink;

import funtypes.BinaryFunction;

import gestures.Progress;

import suspending.SuspendBlock;

import tasks.TaskScope;

public final class FrameSuspendFunction extends SuspendBlock implements BinaryFunction {
    public final int kind;

    /**
     * i is the arity passed to SuspendBlock, and i2 becomes kind.
     */
    public FrameSuspendFunction(int i, int i2, ResumeHandle continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        switch (this.kind) {
            case 0:
                return new FrameSuspendFunction(2, 0, continuation);
            case 1:
                return new FrameSuspendFunction(2, 1, continuation);
            case 2:
                return new FrameSuspendFunction(2, 2, continuation);
            case 3:
                return new FrameSuspendFunction(2, 3, continuation);
            // Any kind outside 0 to 3, including negative values, maps to kind 4.
            default:
                return new FrameSuspendFunction(2, 4, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The casts on obj only check the argument's type; the value is not kept.
                FrameSuspendFunction block = (FrameSuspendFunction) create((Flow) obj, (ResumeHandle) obj2);
                Done done = Done.VALUE;
                block.invokeSuspend(done);
                return done;
            }
            case 1: {
                FrameSuspendFunction block = (FrameSuspendFunction) create((Progress) obj, (ResumeHandle) obj2);
                Done done = Done.VALUE;
                block.invokeSuspend(done);
                return done;
            }
            case 2: {
                FrameSuspendFunction block = (FrameSuspendFunction) create((FlowSink) obj, (ResumeHandle) obj2);
                Done done = Done.VALUE;
                block.invokeSuspend(done);
                return done;
            }
            case 3:
                // Unlike the other kinds, the body's result is returned, so the caller receives
                // the Choreographer.
                return ((FrameSuspendFunction) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(Done.VALUE);
            default: {
                FrameSuspendFunction block = (FrameSuspendFunction) create((Progress) obj, (ResumeHandle) obj2);
                Done done = Done.VALUE;
                block.invokeSuspend(done);
                return done;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Done done = Done.VALUE;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                break;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance returns the calling thread's instance and throws on a
                // thread without a Looper.
                return Choreographer.getInstance();
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return done;
    }
}
