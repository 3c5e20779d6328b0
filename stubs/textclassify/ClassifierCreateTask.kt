package textclassify

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import classifier.TextClassifierCache
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the block that creates the platform TextClassifier for a [TextClassifierCache] (case 4,
 * the only one called) and keeps it there. Runs as `suspend CoroutineScope.() -> Any?`.
 */
class ClassifierCreateTask(
    private val cache: TextClassifierCache,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val manager = cache.context.getSystemService(TextClassificationManager::class.java)
        val created = manager?.textClassifier
        cache.classifier = created
        return created
    }
}
