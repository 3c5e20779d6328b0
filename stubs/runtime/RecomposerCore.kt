package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in: the fields of compose's Recomposer that m0_2 case 13 reads (a plain holder; nothing in the program builds one). */
class RecomposerCore(@JvmField val effectJob: Job, @JvmField val frameClockContext: CoroutineContext)
