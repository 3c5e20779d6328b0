/*
 * Turns a changed setting value into a background task. The action code fixed at construction
 * picks which task class is built and with which variant number, and the incoming value is cast to
 * the type that task takes. The task is passed to nf.v.w together with the stored flow. Every
 * branch passes the same repository and returns zb.u_2.a.
 */
package app.courier.settings;

import app.customers.AppContainer;
import app.ixmerix.tasks.SuspendTask;
import modelsync.CourierProfile;
import nf.t_2;

import java.math.BigDecimal;

// Launches the background task that belongs to the changed setting value.
public final class ActionHandler implements funtypes.Function1 {
    /**
     * Selects the branch in B: codes 0-3, 5 and 6 build SyncTask, 4 builds CourierProfile, and any
     * other code builds SuspendTask.
     */
    public final int action;
    public final t_2 flow;
    public final AppContainer repository;

    public ActionHandler(t_2 flow, AppContainer homeRepository, int i) {
        this.action = i;
        this.flow = flow;
        this.repository = homeRepository;
    }

    @Override
    public Object B(Object obj) {
        // Codes 5 and 6 map to SyncTask variants 4 and 5 because code 4 goes to CourierProfile.
        // For example, action 6 with true builds SyncTask(repository, true, null, 5).
        switch (this.action) {
            case 0:
                // The value must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                nf.v.w(this.flow, null, null, new SyncTask(this.repository, ((Boolean) obj).booleanValue(), null, 0), 3);
                return zb.u_2.a;
            case 1:
                nf.v.w(this.flow, null, null, new SyncTask(this.repository, ((Boolean) obj).booleanValue(), null, 1), 3);
                return zb.u_2.a;
            case 2:
                nf.v.w(this.flow, null, null, new SyncTask(this.repository, ((Boolean) obj).booleanValue(), null, 2), 3);
                return zb.u_2.a;
            case 3:
                nf.v.w(this.flow, null, null, new SyncTask(this.repository, ((Boolean) obj).booleanValue(), null, 3), 3);
                return zb.u_2.a;
            case 4:
                // The value is unboxed through Number, so any boxed numeric type is accepted.
                nf.v.w(this.flow, null, null, new CourierProfile(this.repository, ((Number) obj).intValue(), null, 3), 3);
                return zb.u_2.a;
            case 5:
                nf.v.w(this.flow, null, null, new SyncTask(this.repository, ((Boolean) obj).booleanValue(), null, 4), 3);
                return zb.u_2.a;
            case 6:
                nf.v.w(this.flow, null, null, new SyncTask(this.repository, ((Boolean) obj).booleanValue(), null, 5), 3);
                return zb.u_2.a;
            default:
                // Any code outside 0-6 lands here, and the value must then be a BigDecimal or the
                // cast throws.
                nf.v.w(this.flow, null, null, new SuspendTask(this.repository, (BigDecimal) obj, null, 7), 3);
                return zb.u_2.a;
        }
    }
}
