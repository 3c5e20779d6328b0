/*
 * Defers a call that passes a stored int when `a()` runs. Kinds 0 and 1 hand it to an `oc.k_2`
 * callback and return `zb.u_2.a`. Any other kind reaches through an
 * `androidx.datastore.preferences.protobuf.n_2` to `d` and returns what that returns.
 */
package app.components;

import app.dispatch2.j0_2;

public final class Thunk implements funtypes.Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((oc.k_2) this.target).B(this.value);
                return zb.u_2.a;
            case 1:
                ((oc.k_2) this.target).B(this.value);
                return zb.u_2.a;
            default:
                // `target` must be an `n_2` whose field `e` holds a `j0_2`. Otherwise the casts
                // throw.
                return ((j0_2) ((androidx.datastore.preferences.protobuf.n_2) this.target).e).b.d(this.value);
        }
    }

    /**
     * Arguments run target, value, kind, while the fields are assigned kind first.
     */
    public Thunk(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
