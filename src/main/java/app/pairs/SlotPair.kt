/*
 * Modifier element that builds a ChangePasswordContinuation node holding both callbacks in f, and
 * copies them onto an existing node in g.
 */
package app.pairs

import androidx.compose.ui.Modifier
import r3.y0_2

/**
 * Modifier element holding two optional callbacks for a [ChangePasswordContinuation] node.
 * [equals] compares the callbacks by identity.
 */
class SlotPair(
    val first: Function1<*, *>?,
    val second: Function1<*, *>?,
) : y0_2() {

    override fun f(): Modifier.Node = ChangePasswordContinuation().also {
        it.first = first
        it.second = second
    }

    override fun g(node: Modifier.Node) {
        (node as ChangePasswordContinuation).apply {
            first = this@SlotPair.first
            second = this@SlotPair.second
        }
    }

    /**
     * Callbacks compare by reference, so a freshly created lambda makes the element unequal. Equal
     * elements share the same objects and so also share the same hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is SlotPair) false
        else if (first !== other.first) false
        else if (second !== other.second) false
        else true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
