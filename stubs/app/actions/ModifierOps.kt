package app.actions

import androidx.compose.ui.Modifier
import s2.ModifierRef

/** Stand-in: PaddingKt's paddings under the name app.actions.ModifierOps (c1.c_2's), as app.payment.SmsSheetContent kind 0 (the SMS sheet) calls them, giving s2.ModifierRef. */
object ModifierOps {
    /** navigationBarsPadding() */
    @JvmStatic fun base(modifier: Modifier) = ModifierRef(s2.unwrap(c1.c_2.n(modifier)))

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        ModifierRef(s2.unwrap(c1.c_2.v(modifier, start, top, end, bottom, defaults)))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddedBy(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        ModifierRef(s2.unwrap(c1.c_2.t(modifier, horizontal, vertical, defaults)))

    /** padding(all) */
    @JvmStatic fun paddedHorizontal(modifier: Modifier, all: Float) = ModifierRef(s2.unwrap(c1.c_2.r(modifier, all)))
}
