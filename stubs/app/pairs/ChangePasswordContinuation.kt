package app.pairs

import androidx.compose.ui.Modifier

/** Stand-in: the modifier node app.pairs.SlotPair makes and updates (a foundation node under a changed name; nothing in the program builds SlotPair): a plain holder of its two optional callbacks. */
class ChangePasswordContinuation : Modifier.Node() {
    var first: Function1<*, *>? = null
    var second: Function1<*, *>? = null
}
