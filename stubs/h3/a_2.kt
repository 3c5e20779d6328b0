package h3

import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * Stand-in: compose ui's HapticFeedback under a changed name; the real interface, with of() seeing a real one as it,
 * and as its view-backed names (haptics.DefaultHapticFeedback, ViewFeedbackPerformer) too.
 */
interface a_2 : HapticFeedback, haptics.PlatformHapticFeedback, progress.ProgressReporter {
    /** PlatformHapticFeedback's perform: the type handed on to the real feedback. */
    override fun perform(type: Int) = performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))

    companion object {
        @JvmStatic
        fun of(real: HapticFeedback): a_2 = real as? a_2 ?: object : haptics.DefaultHapticFeedback(null), a_2, HapticFeedback by real {
            override fun perform(type: Int) = performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))
        }
    }
}
