package a2;

import java.util.List;

/**
 * Stand-in: a saver's restore lambda over the remaining saved values (kind, values) under a changed name.
 * Kind 9 is the door note's location launcher (app.payment.PackageDialogAction kind 0) run once the location
 * may be read.
 */
public final class o_2 implements funtypes.Function0 {
    public final int kind;
    public final List values;

    public o_2(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    /** Kind 29: courier.ui.CourierScreensKt.showTopBar's saveable text initializer (its title), which nothing calls: a plain holder. */
    public o_2(int kind, String title) {
        this(kind, java.util.Collections.singletonList(title));
    }

    public o_2(int kind, funtypes.Function0 action) {
        this(kind, java.util.Collections.singletonList(action));
    }

    @Override
    public Object a() {
        return ((funtypes.Function0) values.get(0)).a();
    }
}
