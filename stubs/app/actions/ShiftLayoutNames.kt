package app.actions

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s2.ModifierRef

/** Stand-in: PaddingValues(start, top, end, bottom) with its defaults mask and the inset paddings under the name app.actions.Paddings (courier.ui.ShiftScreens'). */
object Paddings {
    private class Values(values: androidx.compose.foundation.layout.PaddingValues) : androidx.compose.foundation.layout.PaddingValues by values

    /** PaddingValues(start, top, end, bottom); a value whose bit is set in defaults (1 start, 2 top, 4 end, 8 bottom) is 0. */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues = Values(
        androidx.compose.foundation.layout.PaddingValues(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
        ),
    )

    /** systemBarsPadding() */
    @JvmStatic fun innerInsets(modifier: Modifier) = ModifierRef(s2.unwrap(modifier).systemBarsPadding())

    /** imePadding() */
    @JvmStatic fun outerInsets(modifier: Modifier) = ModifierRef(s2.unwrap(modifier).imePadding())

    /** padding(all) (courier.ui.ScreenLambda's) */
    @JvmStatic fun all(modifier: Modifier, padding: Float) = ModifierRef(s2.unwrap(modifier).padding(padding.dp))
}
