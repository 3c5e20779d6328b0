package unit

import androidx.compose.ui.unit.IntOffset

/** Stand-in: IntOffset (packed x and y) boxed under the name unit.IntOffsetValue; offset is the real one. */
class IntOffsetValue(packed: Long) {
    val offset = IntOffset(packed)
}
