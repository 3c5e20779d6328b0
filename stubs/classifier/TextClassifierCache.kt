package classifier

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: compose foundation's per-context cache of the platform TextClassifier. The mutex lets
 * one caller at a time create it; ClassifierCreateTask fills [classifier].
 */
class TextClassifierCache(@JvmField val context: Context) {
    @JvmField val mutex = Mutex()

    @Volatile @JvmField var classifier: TextClassifier? = null

    /** The context classification runs on (CustomerSuspend.applyConverted). */
    @JvmField var a: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}
