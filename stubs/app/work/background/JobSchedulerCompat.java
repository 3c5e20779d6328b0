package app.work.background;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** Stand-in: WorkManager's getWmJobScheduler (its own job namespace) under the name app.work.background.JobSchedulerCompat; hands on to it. */
public final class JobSchedulerCompat {
    private JobSchedulerCompat() {
    }

    public static JobScheduler getScheduler(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
