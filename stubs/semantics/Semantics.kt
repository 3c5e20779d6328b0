package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import ranges.FloatRange

// Stand-ins: Compose's semantics receiver, a semantics key and two semantics setters under their changed names.

/** Stand-in: SemanticsPropertyReceiver under a changed name; set takes the key under its changed name. */
interface DrawScope : SemanticsPropertyReceiver {
    fun set(key: DrawKey, value: Any?) = set(key.key, value)
}

/** Stand-in: a SemanticsPropertyKey under a changed name, holding the real key. */
class DrawKey(name: String) {
    @JvmField val key = SemanticsPropertyKey<Any?>(name)
}

/** Stand-in: ProgressBarRangeInfo (current value, steps, range) under a changed name. */
class StrokeElement(current: Float, steps: Int, range: FloatRange) {
    @JvmField val info = ProgressBarRangeInfo(current, range.start..range.endInclusive, steps)
}

/** Stand-in: SemanticsPropertiesKt's setters under changed names: setDescription contentDescription, setRange progressBarRangeInfo. */
object DrawUtils {
    @JvmStatic fun setDescription(scope: DrawScope, description: String) {
        scope.contentDescription = description
    }

    @JvmStatic fun setRange(scope: DrawScope, element: StrokeElement) {
        scope.progressBarRangeInfo = element.info
    }
}

/** Stand-in: the semantics modifier (mergeDescendants, properties) under the name semantics.Semantics, as z3.p_2.b. */
object Semantics {
    @JvmStatic fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any): s2.ModifierRef =
        s2.ModifierRef(s2.unwrap(z3.p_2.b(modifier, mergeDescendants, properties)))
}

/**
 * Stand-in: SemanticsPropertyReceiver under the name semantics.SemanticsNode; set takes a
 * semantics.SemanticsKey (a semantics.SemanticsAction becomes the real AccessibilityAction, core.Done Unit).
 */
interface SemanticsNode : SemanticsPropertyReceiver {
    fun set(key: SemanticsKey, value: Any?) =
        set(key.key, when (value) { is SemanticsAction -> value.action; is core.Done -> Unit; else -> value })
}

/** Stand-in: a SemanticsPropertyKey under the name semantics.SemanticsKey, holding the real key. */
class SemanticsKey(@JvmField val key: SemanticsPropertyKey<Any?>)

/** Stand-in: SemanticsProperties' keys under the name semantics.SemanticsKeys. */
@Suppress("UNCHECKED_CAST")
object SemanticsKeys {
    @JvmField val disabled = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.Disabled as SemanticsPropertyKey<Any?>)
    @JvmField val stateDescription = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.StateDescription as SemanticsPropertyKey<Any?>)
}

/** Stand-in: SemanticsActions' keys under the name semantics.SemanticsActions. */
@Suppress("UNCHECKED_CAST")
object SemanticsActions {
    @JvmField val setProgress = SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.SetProgress as SemanticsPropertyKey<Any?>)
}

/** Stand-in: AccessibilityAction(label, action) of a float under the name semantics.SemanticsAction; the action is one of the app's function objects. */
class SemanticsAction(label: String?, action: Any) {
    @JvmField val action = androidx.compose.ui.semantics.AccessibilityAction<(Float) -> Boolean>(label) { value -> c2.a2_2.invoke(action, value) as Boolean }
}

/** Stand-in: SemanticsPropertiesKt under the name semantics.SemanticsUtil: setDescription contentDescription; properties its property references. */
object SemanticsUtil {
    @JvmField val properties: Array<reflect.AiRequestRetry?> = arrayOfNulls(1)

    @JvmStatic fun setDescription(node: SemanticsNode, description: String) {
        node.contentDescription = description
    }
}

/** Stand-in: ProgressBarRangeInfo (current value, steps, range) under the name semantics.ProgressRange. */
class ProgressRange(current: Float, steps: Int, range: FloatRange) {
    @JvmField val info = ProgressBarRangeInfo(current, range.start..range.endInclusive, steps)
}

/** Stand-in: SemanticsPropertiesKt's setters under the name semantics.SemanticsSetters: contentDescription, progressBarRangeInfo. */
object SemanticsSetters {
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun setProgressRange(receiver: SemanticsPropertyReceiver, range: ProgressRange) {
        receiver.progressBarRangeInfo = range.info
    }
}
