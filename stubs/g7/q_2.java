package g7;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * Stand-in: WorkManager under its changed name. d is getInstance, a cancels unique work, b
 * enqueues unique periodic work (an existing schedule is kept), c enqueues unique one-time work
 * with the policy given as its ordinal plus one. Hands on to the served androidx.work.WorkManager.
 */
public final class q_2 {
    public final WorkManager workManager;

    private q_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static q_2 d(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    public final Operation a(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public final Operation b(String uniqueWorkName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public final Operation c(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request);
    }
}
