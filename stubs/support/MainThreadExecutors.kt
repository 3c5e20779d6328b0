package support

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/** Stand-in: androidx.core's ContextCompat.getMainExecutor under a changed name. */
object MainThreadExecutors {
    @JvmStatic
    fun of(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
