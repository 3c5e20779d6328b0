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
