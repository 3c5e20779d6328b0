/*
 * A no-argument action that writes a fixed pair of values into two shared MutableValue holders,
 * chosen by kind. flagState receives Boolean.FALSE, Boolean.TRUE or ConstantMarker.INSTANCE, so
 * anything reading it must handle all three. altState is set to null in every kind except 2, which
 * sets it to TRUE.
 */
package app.payment;

import app.compose.lambda.MutableValue;

import app.functions.Unit;

import courier.ui.ConstantMarker;

import funtypes.NullaryFunction;

public final class StateSetterAction implements funtypes.Function0 {
    public final int kind;
    public final MutableValue flagState;
    public final MutableValue altState;

    /**
     * kind is not validated: kinds 1 and 3 write the same pair, and any value of 4 or above
     * behaves like kind 4.
     */
    public StateSetterAction(MutableValue flagState, MutableValue altState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.altState = altState;
    }

    @Override
    public final Object invoke() {
        // Every branch writes flagState first and altState second.
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                altState.setValue(null);
                break;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                altState.setValue(null);
                break;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                altState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                altState.setValue(null);
                break;
            case 4:
                this.flagState.setValue(ConstantMarker.INSTANCE);
                altState.setValue(null);
                break;
            default:
                this.flagState.setValue(ConstantMarker.INSTANCE);
                altState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
