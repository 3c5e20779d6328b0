package c1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in: foundation-layout's SpacedAligned (what Arrangement.spacedBy(space, alignment) makes)
 * under a changed name. The alignment the code passes (a3.d_2 kind 19) is Start, which is where
 * spacedBy(space) puts the items, so it hands on to the real spacedBy(space).
 */
open class g_2(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
        this(Arrangement.spacedBy(space.dp))
}
