package app.work.utils;

import app.work.WorkerRequest;

/** Stand-in: the WorkManager call of ValueProducer kind 6 under the name app.work.utils.WorkerCleanup; runs the request. */
public final class WorkerCleanup {
    private WorkerCleanup() {
    }

    public static void run(WorkerRequest request) {
        request.run();
    }
}
