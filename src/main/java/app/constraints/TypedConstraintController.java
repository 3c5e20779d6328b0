/*
 * Handles five constraint kinds in one class by switching on kind: kinds 0, 1 and any kind not
 * otherwise listed read a Boolean tracker value, kind 2 checks CONNECTED work and kind 3 checks
 * unmetered work. The kind also fixes the code reported for blocked work.
 */
package app.constraints;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import e6.b0_2;

import app.worker.x_2;

import app.flows.g_2;

public final class TypedConstraintController extends BaseConstraintController {
    public final int expectedValue;
    public final int kind;

    public TypedConstraintController(b0_2 trackers, int kind) {
        super(trackers);
        this.kind = kind;
        trackers.getClass();
        // Codes: 7 for kinds 2 and 3, 9 for kind 4, and 6 for kinds 0, 1 and any other value.
        switch (kind) {
            case 2:
                this.expectedValue = 7;
                return;
            case 3:
                this.expectedValue = 7;
                return;
            case 4:
                this.expectedValue = 9;
                return;
            default:
                this.expectedValue = 6;
                return;
        }
    }

    @Override
    public final int getExpectedValue() {
        // Every branch returns the same field, so callers get the code set in the constructor.
        switch (this.kind) {
            case 0:
                return this.expectedValue;
            case 1:
                return this.expectedValue;
            case 2:
                return this.expectedValue;
            case 3:
                return this.expectedValue;
            default:
                return this.expectedValue;
        }
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.i();
            case 1:
                return workSpec.constraints.h();
            case 2:
                return workSpec.constraints.f() == x_2.CONNECTED;
            case 3:
                x_2 networkType = workSpec.constraints.f();
                if (networkType != x_2.UNMETERED) {
                    // TEMPORARILY_UNMETERED counts only on API 30 and later; on API 29 such work
                    // gets false.
                    return Build.VERSION.SDK_INT >= 30 && networkType == x_2.TEMPORARILY_UNMETERED;
                }
                return true;
            default:
                return workSpec.constraints.k();
        }
    }

    @Override
    public final boolean matchesValue(Object obj) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 2:
                g_2 loginContinuation = (g_2) obj;
                loginContinuation.getClass();
                // Kind 2 is blocked unless both a and b are true.
                return !loginContinuation.a || !loginContinuation.b;
            case 3:
                g_2 loginContinuation2 = (g_2) obj;
                loginContinuation2.getClass();
                // Kind 3 is blocked if a is false or c is true; a=true with c=false lets the work
                // run.
                return !loginContinuation2.a || loginContinuation2.c;
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
        }
        // Boolean kinds are blocked when the value is false, so false gives true here.
        return !booleanValue;
    }

    /**
     * This overload fixes kind to 1 and the code to 5, unlike the other constructor, which gives
     * kind 1 the code 6.
     */
    public TypedConstraintController(m7.a_2 trackerBundle) {
        super(trackerBundle);
        this.kind = 1;
        trackerBundle.getClass();
        this.expectedValue = 5;
    }
}
