/*
 * Runs one of four break actions chosen by the kind fixed at construction, each reporting a pair
 * of values through onBreakChanged. Kinds 0 and 1 forward the String held in state with TRUE or
 * FALSE. Kind 2 and any other kind first reset state to FALSE, then report BREAK with SHORT or
 * MEAL.
 */
package app.payment;

import app.compose.lambda.g1_2;

public final class BreakToggle implements funtypes.Function0 {
    public final int kind;
    public final oc.n_2 onBreakChanged;
    public final g1_2 state;

    public BreakToggle(oc.n_2 onBreakChanged, g1_2 stateHolder, int i) {
        this.kind = i;
        this.onBreakChanged = onBreakChanged;
        this.state = stateHolder;
    }

    /** Kind 4 over two states, as app.assistant.ScreenLambda case 4 (nothing in the program builds it) makes it; its body is not in the first commit, so it refuses. */
    public BreakToggle(g1_2 first, g1_2 second, int i) {
        throw new UnsupportedOperationException("BreakToggle kind " + i + ": ScreenLambda case 4 is not built");
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // state must hold a String here, while kinds 2 and above store a Boolean into
                    // it, so the holder's value type depends on the kind; a non-String value
                    // throws ClassCastException.
                    String value = (String) state.getValue();
                    onBreakChanged.invoke(value, Boolean.TRUE);
                    break;
                }
            case 1:
                {
                    String value = (String) state.getValue();
                    onBreakChanged.invoke(value, Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    // The reset happens before the callback, so anything the callback reads from
                    // state already sees FALSE.
                    state.setValue(Boolean.FALSE);
                    onBreakChanged.invoke("BREAK", "SHORT");
                    break;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    onBreakChanged.invoke("BREAK", "MEAL");
                    break;
                }
        }
        return zb.u_2.a;
    }
}
