package futures

import java.util.concurrent.Executor

/** Stand-in: the direct executor of androidx futures under a changed name: runs each task on the calling thread. */
enum class SameThreadExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
