/*
 * Holds an o1_2 counter and a kind, and on each a() call acts on counter by kind. Kinds 0 and 1
 * pass a ScreenType ordinal to h(), and kinds 2 and 3 pass e() minus or plus one only while e() is
 * above 0 or below 12. Kind 4 and any other kind pass e() plus one with no bound, and kind 5
 * returns e() boxed instead of unit.
 */
package app.ui.compose;

import app.compose.lambda.o1_2;

public final class CounterAction implements funtypes.Function0 {
    public final o1_2 counter;
    public final int kind;

    public CounterAction(int i, o1_2 mutableIntState) {
        this.kind = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object a() {
        o1_2 mutableIntState = this.counter;
        zb.u_2 unit = zb.u_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                mutableIntState.h(ScreenType.Packages.ordinal());
                return unit;
            case 1:
                mutableIntState.h(ScreenType.Other.ordinal());
                return unit;
            case 2:
                if (mutableIntState.e() > 0) {
                    mutableIntState.h(mutableIntState.e() - 1);
                }
                return unit;
            case 3:
                // The bound is checked before the write, so e() at 11 gives h(12) and e() at 12
                // skips the call.
                if (mutableIntState.e() < 12) {
                    mutableIntState.h(mutableIntState.e() + 1);
                }
                return unit;
            case 4:
                mutableIntState.h(mutableIntState.e() + 1);
                return unit;
            case 5:
                return Integer.valueOf(mutableIntState.e());
            default:
                mutableIntState.h(mutableIntState.e() + 1);
                return unit;
        }
    }
}
