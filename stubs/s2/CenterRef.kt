package s2

import androidx.compose.ui.Alignment

/** The centre alignment seen at once as the two-way, horizontal and vertical alignment and their names (some screens read one name as each). */
class CenterRef internal constructor() : g_2, h_2, app.ui.modifier.ModifierBuilder, uicore.AlignmentKey,
    Alignment by Alignment.Center, Alignment.Horizontal by Alignment.CenterHorizontally, Alignment.Vertical by Alignment.CenterVertically {
    companion object {
        @JvmField val CENTER = CenterRef()
    }
}
