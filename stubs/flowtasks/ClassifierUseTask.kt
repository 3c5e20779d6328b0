package flowtasks

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the block that hands a (possibly null) TextClassifier to the caller's block and returns
 * that block's result. Runs as `suspend CoroutineScope.() -> Any?`.
 */
class ClassifierUseTask(
    private val classifier: TextClassifier?,
    private val block: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(classifier)
}
