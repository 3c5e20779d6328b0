/*
 * Deletes the selected reminder in the background: each call to a() passes v.w a lambda that runs
 * a ReminderDeleter for the captured AppContainer and ReminderEntity. a() then returns zb.u_2.a.
 */
package app.location;

import app.customers.AppContainer;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nf.v;

/**
 * Hands a ReminderDeleter for the captured reminder to v.w with the captured scope; every variant
 * deletes the same way.
 */
public final class ReminderDialogAction implements funtypes.Function0 {
    public final nf.t_2 $scope;
    public final ReminderEntity $selected;
    public final AppContainer $repository;
    public final int variant;

    /**
     * A new ReminderDeleter is built on each call to a(), so repeated calls each launch a separate
     * run for the same entity.
     */
    public ReminderDialogAction(nf.t_2 coroutineScope, AppContainer appContainer, ReminderEntity reminderEntity, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$repository = appContainer;
        this.$selected = reminderEntity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // $selected is final, so every run from this instance targets the entity it was
                // built with, even if the selection state moves on later.
                v.w(this.$scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new ReminderDeleter(this.$repository, this.$selected).run((Continuation) c), 3);
                break;
            default:
                v.w(this.$scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new ReminderDeleter(this.$repository, this.$selected).run((Continuation) c), 3);
                break;
        }
        return zb.u_2.a;
    }
}
