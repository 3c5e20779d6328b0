package x2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import s2.q
import s2.q_2

// Stand-ins: compose ui's FocusRequester and its modifier under their changed names.

/** Stand-in: FocusRequester under its changed name; holds the real one; a(..) is requestFocus. */
class u_2 {
    @JvmField val requester = FocusRequester()

    companion object {
        @JvmStatic fun a(requester: u_2) = requester.requester.requestFocus()
    }
}

/** Stand-in: FocusRequesterModifierKt under its changed name; j is focusRequester. */
object d_2 {
    @JvmStatic fun j(modifier: Modifier, requester: u_2): q_2 = modifier.focusRequester(requester.requester).q()
}
