package app.capture;

import app.customers.AppContainer;
import app.compose.lambda.g1_2;
import java.util.concurrent.Executor;
import x.l0_2;

/**
 * Each call to e casts the value to zb.u_2 and then calls ScanScreenKt.takePhoto with the nine
 * fields set at construction, returning zb.u_2.a. The continuation is not used. The fields are
 * final, so every call passes the same store, executor, session, scope and interval.
 */
public final class SaveSuspendAction implements qf.j {
    public final nf.t_2 policy;
    public final g1_2 cache, dataSource, upload;
    public final l0_2 store;
    public final h3.a_2 session;
    public final Executor executor;
    public final AppContainer config;
    public final long interval;

    public SaveSuspendAction(l0_2 store, Executor executor, g1_2 cache,
            g1_2 dataSource, h3.a_2 session, nf.t_2 policy,
            g1_2 upload, AppContainer config, long interval) {
        this.store = store;
        this.executor = executor;
        this.cache = cache;
        this.dataSource = dataSource;
        this.session = session;
        this.policy = policy;
        this.upload = upload;
        this.config = config;
        this.interval = interval;
    }

    @Override
    public Object e(Object value, dc.d_2 continuation) {
        zb.u_2 unit = (zb.u_2) value;
        ScanScreenKt.takePhoto(store, executor, cache, dataSource, session, policy, upload, config, interval);
        return zb.u_2.a;
    }
}
