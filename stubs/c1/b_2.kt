package c1

import androidx.compose.foundation.layout.Arrangement

/** Stand-in: foundation-layout's Arrangement.Horizontal under a changed name; the real interface (i_2.a is one). */
interface b_2 : Arrangement.Horizontal {
    companion object {
        /** WindowInsetsHolder.current(): the window insets of the current view (c ime, f status bars). */
        @JvmStatic fun e(composer: androidx.compose.runtime.Composer): WindowInsetsRef = WindowInsetsRef.of(composer)
    }
}

/** A real horizontal arrangement seen as b_2. */
class HorizontalRef(val arrangement: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by arrangement
