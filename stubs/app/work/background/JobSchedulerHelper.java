package app.work.background;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;

/** Stand-in: SystemJobScheduler's static helpers under the name app.work.background.JobSchedulerHelper: WorkManager's pending jobs and cancelling one. */
public final class JobSchedulerHelper {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    /** The pending jobs that WorkManager's job service runs. */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : JobSchedulerExtKt.getSafePendingJobs(jobScheduler)) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    /**
     * A failing JobScheduler.cancel throws here, unlike WorkManager's SystemJobScheduler, which
     * catches and logs the Throwable.
     */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
