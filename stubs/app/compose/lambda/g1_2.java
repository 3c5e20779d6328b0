package app.compose.lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: c2.g1_2 (MutableState) under its second name; of(..) and read(..) see a real state under the stand-in names.
 * It is every name of MutableState and State (c2.g1_2, c2.y2_2, y2_2, MutableValue, MutableValueState, StateHolder,
 * ReadOnlyState, runtime.*): the classes that implement one of them implement this one, so a state passes a cast to any.
 */
public interface g1_2 extends c2.g1_2, y2_2 {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    static g1_2 of(MutableState<?> state) {
        return state instanceof g1_2 ? (g1_2) state : new Ref((MutableState<Object>) state);
    }

    /** A real State under the stand-in names; a MutableState is seen under the mutable ones too (g1_2), as its readers may cast it so. */
    static y2_2 read(State<?> state) {
        if (state instanceof g1_2 || !(state instanceof MutableState) && state instanceof y2_2) {
            return (y2_2) state;
        }
        return state instanceof MutableState ? new Ref((MutableState<Object>) state) : new ReadRef((State<Object>) state);
    }

    /** A real MutableState seen under the stand-in names. */
    final class Ref implements g1_2 {
        public final MutableState<Object> state;

        Ref(MutableState<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
        @Override public boolean equals(Object other) { return other instanceof Ref && ((Ref) other).state.equals(state); }
        @Override public int hashCode() { return state.hashCode(); }
        @Override public String toString() { return state.toString(); }
    }

    /** A real State seen under the stand-in names. */
    final class ReadRef implements y2_2 {
        public final State<Object> state;

        ReadRef(State<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public String toString() { return state.toString(); }
    }
}
