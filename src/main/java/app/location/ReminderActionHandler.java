/*
 * Each call to a() launches, through v.w on the captured scope, a run of a new PointNudger for the
 * captured AppContainer and Settings item. The handler's variant decides the PointNudger variant:
 * 0 maps to 2, 1 to 3, 2 to 0, and any other value to 1. As a result, QuantityButtons variant 0
 * ends up driving PointNudger 0 and 1, and its other variant drives PointNudger 2 and 3.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.customers.AppContainer;

import nf.v;

import app.backup.Settings;

public final class ReminderActionHandler implements funtypes.Function0 {
    public final Settings $item;
    public final AppContainer $repository;
    public final nf.t_2 $scope;
    public final int variant;

    public ReminderActionHandler(nf.t_2 coroutineScope, AppContainer appContainer, Settings settings2, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$repository = appContainer;
        this.$item = settings2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The lambda ignores its first parameter and casts the second to Continuation for
                // run. v.w also receives two nulls and the int 3.
                v.w(this.$scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new PointNudger(2, this.$repository, this.$item).run((Continuation) c), 3);
                break;
            case 1:
                v.w(this.$scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new PointNudger(3, this.$repository, this.$item).run((Continuation) c), 3);
                break;
            case 2:
                v.w(this.$scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new PointNudger(0, this.$repository, this.$item).run((Continuation) c), 3);
                break;
            default:
                v.w(this.$scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new PointNudger(1, this.$repository, this.$item).run((Continuation) c), 3);
                break;
        }
        return zb.u_2.a;
    }
}
