/*
 * Passes the argument of B() to h() on the o1_2 held in counter, then returns unit. Kind 0 expects
 * a ScreenType and passes its ordinal, while kinds 1, 2 and any other kind unbox an Integer and
 * pass it unchanged, so an argument of another type fails with ClassCastException.
 */
package app.ui.compose;

import app.compose.lambda.o1_2;

public final class CounterSetter implements funtypes.Function1 {
    public final o1_2 counter;
    public final int kind;

    public CounterSetter(int i, o1_2 mutableIntState) {
        this.kind = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object B(Object obj) {
        o1_2 mutableIntState = this.counter;
        zb.u_2 unit = zb.u_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                ScreenType screenType = (ScreenType) obj;
                mutableIntState.h(screenType.ordinal());
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                mutableIntState.h(intValue);
                return unit;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                mutableIntState.h(intValue2);
                return unit;
            default:
                int intValue3 = ((Integer) obj).intValue();
                mutableIntState.h(intValue3);
                return unit;
        }
    }
}
