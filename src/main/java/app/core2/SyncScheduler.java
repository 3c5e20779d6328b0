package app.core2;

import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.online.SyncWorker;

public abstract class SyncScheduler {
    /**
     * Constraints are set on the work spec before build() makes the request. Every call uses the same
     * unique name, "online-sync-now".
     */
    public static void scheduleOnlineSync(IxmerixApp context) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        Constraints constraints = SyncWorker.defaultConstraints;
        builder.setConstraints(constraints);
        OneTimeWorkRequest request = builder.build();
        // 1 is the existing-work policy code for this unique work.
        g7.q_2.d(context).c("online-sync-now", 1, request);
    }
}
