package courier.ui;

/**
 * Stand-in (plain holder): the delivery screen's two launched effects in CourierScreensKt, kind 3 (keyed on
 * the login) and kind 4 (keyed on the login and the incoming count). Their bodies are not in the first
 * commit, and the states they were to write (the screen's nav target and banner) are read only by
 * SuspendPredicate, which nothing invokes; so the effect ends at once, writing nothing (a refusal would
 * stop the delivery screen at every login).
 */
public final class l_2 implements funtypes.BinaryFunction {
    public l_2(Object state, Object container, Object target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return zb.u_2.a;
    }
}
