package app.work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in: WorkManager's Schedulers.schedule under the name app.work.WorkerRescheduler; hands on to it. */
public final class WorkerRescheduler {
    private WorkerRescheduler() {
    }

    public static void reschedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
