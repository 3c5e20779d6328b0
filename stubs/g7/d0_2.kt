package g7

import android.content.Context
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor

/**
 * Stand-in: the fields of WorkManager's WorkerWrapper that its merged run task reads (spec a,
 * context b, task executor d with its main-thread executor e); a plain holder, nothing in the
 * program builds one (the served WorkManager runs its own).
 */
class d0_2(@JvmField val a: WorkSpec, @JvmField val b: Context, @JvmField val d: Executors) {
    class Executors(@JvmField val e: Executor)
}
