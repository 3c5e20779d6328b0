package layout

import androidx.compose.ui.Alignment
import c1.PolicyRef

/** Stand-in: foundation-layout's box measure policy (maybeCachedBoxMeasurePolicy) under the name layout.BoxPolicies. */
object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): PolicyRef = c1.q_2.d(alignment, propagateMinConstraints) as PolicyRef

    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): PolicyRef = boxPolicy(alignment, propagateMinConstraints)
}
