package modelsync

import classifier.TextClassifierCache

/**
 * Stand-in: foundation's text-classification block for a selected range (the packed TextRange, the
 * text, the classifier cache), run by androidx.lifecycle.m0_2 case 23 with the platform
 * TextClassifier. Only app.customers.CustomerSuspend.applyConverted builds it and nothing calls that;
 * its body is not in the first commit, so invoke refuses.
 */
class c0_2(
    @JvmField val range: Long,
    completion: Any?,
    @JvmField val text: String,
    @JvmField val cache: TextClassifierCache,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? =
        throw UnsupportedOperationException("text classification block: body not in the first commit")
}
