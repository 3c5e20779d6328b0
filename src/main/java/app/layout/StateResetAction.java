/*
 * Holds one MutableValue and a selector code, and invoke performs a different read, write or wrap
 * of that value for each code, so one class serves many small no-argument actions. Most codes
 * write a constant (null, true, false, 0, 1 or OnboardingMode.Slides) and return Unit.VALUE.
 * Others flip a Boolean or return something built from the stored value.
 */
package app.layout;

import app.compose.lambda.MutableValue;

import app.courier.onboarding.OnboardingMode;

import app.tasks.TaskCallback;

import funtypes.NullaryFunction;

import funtypes.UnaryFunction;

import modelsync.SupervisorInfo;

import base.Unit;

public final class StateResetAction
implements funtypes.Function0 {
    public final int selector;
    public final MutableValue state;

    public StateResetAction(int selector, MutableValue state) {
        this.selector = selector;
        this.state = state;
    }

    // Runs the state action picked by selector.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Reached for any selector not listed below, including negative values and values
            // above 28.
            default: {
                this.state.setValue(OnboardingMode.Slides);
                return Unit.VALUE;
            }
            // Reads the stored function at invoke time and wraps it, leaving the value itself
            // unchanged. Case 1 does the same with TaskCallback.
            case 0: {
                return new LayoutCallback((UnaryFunction)this.state.getValue());
            }
            case 1: {
                return new TaskCallback((UnaryFunction)this.state.getValue());
            }
            case 2: 
            case 3: 
            case 6: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 15: 
            case 18: 
            case 19: 
            case 20: 
            case 23: {
                this.state.setValue(null);
                return Unit.VALUE;
            }
            // Calls the stored no-argument function and returns its result cast to SupervisorInfo.
            case 4: {
                return (SupervisorInfo)((NullaryFunction)this.state.getValue()).invoke();
            }
            case 5: 
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return Unit.VALUE;
            }
            case 7: 
            case 14: 
            case 21: 
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return Unit.VALUE;
            }
            case 16: {
                this.state.setValue(0);
                return Unit.VALUE;
            }
            case 17: {
                this.state.setValue(1);
                return Unit.VALUE;
            }
            // Returns the current Boolean without writing anything.
            case 24: {
                Boolean bl = (Boolean)this.state.getValue();
                bl.booleanValue();
                return bl;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return Unit.VALUE;
            }
            case 27: {
                this.state.setValue(((Boolean)this.state.getValue()) == false);
                return Unit.VALUE;
            }
            // Case 28 has no body and leaves the switch, landing on the flip below, so it behaves
            // like case 27: a stored true becomes false and false becomes true.
            case 28: 
        }
        this.state.setValue(((Boolean)this.state.getValue()) == false);
        return Unit.VALUE;
    }
}
