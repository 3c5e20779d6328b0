/*
 * Inverts a stored boolean and passes the result to a callback each time `a()` runs. The four
 * branches are identical, so `kind` does not change the behaviour.
 */
package app.components;

public final class NegatedCall implements funtypes.Function0 {
    public final int kind;
    public final boolean flag;
    public final oc.k_2 callback;

    @Override
    public final Object a() {
        Boolean negated;
        switch (this.kind) {
            case 0:
                // The value is computed from the stored field, not from earlier calls, so repeated
                // calls pass the same value: a `flag` of true always sends false.
                negated = !this.flag;
                this.callback.B(negated);
                break;
            case 1:
                negated = !this.flag;
                this.callback.B(negated);
                break;
            case 2:
                negated = !this.flag;
                this.callback.B(negated);
                break;
            default:
                negated = !this.flag;
                this.callback.B(negated);
                break;
        }
        return zb.u_2.a;
    }

    public NegatedCall(oc.k_2 callback, boolean z, int i) {
        this.kind = i;
        this.callback = callback;
        this.flag = z;
    }
}
