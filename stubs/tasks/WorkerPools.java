package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' Dispatchers.IO under the name tasks.WorkerPools.shared. */
public final class WorkerPools {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private WorkerPools() {
    }
}
