package sqlstore;

/** Stand-in: WorkManager's SerialExecutorImpl under a changed name: runs the tasks one after another on the given executor. */
public final class SerialExecutor implements java.util.concurrent.Executor {
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
    private final java.util.concurrent.Executor executor;
    private Runnable active;

    /**
     * The kind argument is never read; WorkManager's SerialExecutorImpl takes only the executor.
     */
    public SerialExecutor(java.util.concurrent.Executor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
