package app.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in: what WorkManagerImpl.rescheduleEligibleWork reads (ValueProducer kind 7): the database, context, configuration and schedulers; plain holder. */
public final class WorkerConfig {
    public final WorkDatabase database;
    public final Context context;
    public final Configuration spec;
    public final List<Scheduler> clock;

    public WorkerConfig(WorkDatabase database, Context context, Configuration spec, List<Scheduler> clock) {
        this.database = database;
        this.context = context;
        this.spec = spec;
        this.clock = clock;
    }
}
