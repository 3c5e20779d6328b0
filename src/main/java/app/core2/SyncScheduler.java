package app.core2;

import androidx.work.impl.model.WorkSpec;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.online.SyncWorker;

public abstract class SyncScheduler {
    /**
     * Constraints are set on the work spec before b() builds the request. Every call uses the same
     * unique name, "online-sync-now".
     */
    public static void scheduleOnlineSync(IxmerixApp context) {
        f7.h0_2 builder = new f7.y_2(SyncWorker.class);
        f7.e_2 constraints = SyncWorker.defaultConstraints;
        ((WorkSpec) builder.c).constraints = constraints;
        f7.z_2 request = (f7.z_2) builder.b();
        // 1 is the existing-work policy code for this unique work.
        g7.q_2.d(context).c("online-sync-now", 1, request);
    }
}
