/*
 * A flow collector that writes every emitted value into the target state and returns Unit at once,
 * without suspending. Every index value takes the same path.
 */
package app.compose.lambda;

import base.UnitValue;
import kotlin.coroutines.Continuation;
import flows.ValueCollector;

public final class StateSetter implements ValueCollector {
    public final int index;
    public final DelegatingState target;

    public StateSetter(DelegatingState composeState, int i) {
        this.index = i;
        this.target = composeState;
    }

    @Override // flows.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object obj2 = obj;
                DelegatingState composeState = this.target;
                composeState.setValue(obj2);
                return UnitValue.INSTANCE;
            case 1:
                Object obj3 = obj;
                DelegatingState composeState2 = this.target;
                composeState2.setValue(obj3);
                return UnitValue.INSTANCE;
            case 2:
                Object obj4 = obj;
                DelegatingState composeState3 = this.target;
                composeState3.setValue(obj4);
                return UnitValue.INSTANCE;
            default:
                Object obj5 = obj;
                DelegatingState composeState4 = this.target;
                composeState4.setValue(obj5);
                return UnitValue.INSTANCE;
        }
    }
}
