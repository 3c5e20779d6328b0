package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Stand-in: WorkManager's OneTimeWorkRequest.Builder under a changed name, holding the real
 * builder: c is its WorkSpec (set before building), b builds the request.
 */
public final class y_2 {
    public final OneTimeWorkRequest.Builder builder;
    public final Object c;

    public y_2(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
        c = builder.getWorkSpec$work_runtime_release();
    }

    public Object b() {
        return builder.build();
    }
}
