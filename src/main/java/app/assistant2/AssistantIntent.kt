package app.assistant2

import app.dispatch.IntentType

/** The resolved intent of an assistant message; the Kotlin form of AssistantIntent.java, whose callers use named arguments and copy. */
data class AssistantIntent(
    @JvmField val type: IntentType,
    @JvmField val day: Int = 0,
    @JvmField val place: String? = null,
    @JvmField val amountKurus: Long? = null,
    @JvmField val faqTopic: CourierHelpTopic? = null,
)
