package app.work;

/** Stand-in: the WorkManager step that ValueProducer kind 6 runs (it runs the request); plain interface. */
public interface WorkerRequest extends Runnable {
}
