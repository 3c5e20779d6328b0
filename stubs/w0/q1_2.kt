package w0

import androidx.compose.foundation.ScrollState

/** Stand-in: foundation's ScrollState under its changed name, holding the real one (state). */
class q1_2(initial: Int) {
    @JvmField val state = ScrollState(initial)
}
