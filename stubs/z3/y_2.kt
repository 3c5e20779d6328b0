package z3

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stand-in: a SemanticsPropertyKey under a changed name, holding the real key (z_2's f sets it). */
class y_2(@JvmField val key: SemanticsPropertyKey<Any?>)
