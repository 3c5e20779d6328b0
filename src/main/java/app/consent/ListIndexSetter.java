/*
 * A no-argument callback that, when invoked, writes the stored index into the shared
 * MutableIntState and returns VoidResult.INSTANCE; the kind code picks a branch, but both branches
 * perform the same write.
 */
package app.consent;

import androidx.compose.runtime.MutableIntState;

import app.core.VoidResult;

import funtypes.NullaryFunction;

public final class ListIndexSetter implements funtypes.Function0 {
    public final int kind;
    public final int index;
    public final MutableIntState listState;

    /**
     * Arguments arrive as index, state, kind, which is not the field order.
     */
    public ListIndexSetter(int i, MutableIntState intHolder, int i2) {
        this.kind = i2;
        this.index = i;
        this.listState = intHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listState.setIntValue(this.index);
                break;
            default:
                this.listState.setIntValue(this.index);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
