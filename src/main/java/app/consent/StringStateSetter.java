/*
 * A no-argument callback that writes the stored string into the given mutable holder and returns
 * VoidResult.INSTANCE; every kind branch performs the same write.
 */
package app.consent;

import app.compose.lambda.MutableValue;

import app.core.VoidResult;

import funtypes.NullaryFunction;

public final class StringStateSetter implements funtypes.Function0 {
    public final int kind;
    public final String value;
    public final MutableValue state;

    /**
     * Arguments arrive as value, holder, kind; any kind above 3 takes the default branch.
     */
    public StringStateSetter(String str, MutableValue mutableValue, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            case 2:
                this.state.setValue(this.value);
                break;
            case 3:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
