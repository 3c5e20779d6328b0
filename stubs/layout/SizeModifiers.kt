package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import s2.ModifierRef

/**
 * Stand-in: foundation-layout's size modifiers under the name layout.SizeModifiers (sizes in dp
 * as floats; widthIn/heightIn take the code's $default mask, 1 min and 2 max left unspecified);
 * each hands on to the real one and gives the result as s2.ModifierRef.
 */
object SizeModifiers {
    private fun ref(modifier: Modifier): ModifierRef = ModifierRef(modifier)

    private fun Modifier.real(): Modifier = s2.unwrap(this)

    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmField val fillMaxSize: ModifierRef = ref(Modifier.fillMaxSize())
    @JvmField val FILL_MAX_SIZE: ModifierRef = fillMaxSize

    /**
     * Takes no modifier and gives the one shared value built from the empty Modifier, whereas
     * foundation-layout's fillMaxSize() chains onto the modifier it is called on.
     */
    @JvmStatic fun fillMaxSize(): ModifierRef = fillMaxSize

    @JvmStatic fun fillMaxWidth(modifier: Modifier): ModifierRef = ref(modifier.real().fillMaxWidth())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierRef = ref(modifier.real().fillMaxWidth(fraction))

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): ModifierRef = ref(modifier.real().fillMaxHeight(fraction))

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierRef = ref(modifier.real().size(size.dp))

    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierRef = ref(modifier.real().width(width.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierRef = ref(modifier.real().height(height.dp))

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef =
        ref(modifier.real().widthIn(bound(min, mask, 1), bound(max, mask, 2)))

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef =
        ref(modifier.real().heightIn(bound(min, mask, 1), bound(max, mask, 2)))
}

/** Stand-in: RowScope's weight element (weight, fill) under the name layout.WeightModifier. */
class WeightModifier(weight: Float, fill: Boolean) : s2.q_2, Modifier by c1.Composables.weight(weight, fill)
