package r3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** Stand-in: Compose's ModifierNodeElement under a changed name (create is f, update is g; app.pairs.SlotPair extends it); the real class. */
abstract class y0_2 : ModifierNodeElement<Modifier.Node>() {
    abstract fun f(): Modifier.Node

    abstract fun g(node: Modifier.Node)

    override fun create(): Modifier.Node = f()

    override fun update(node: Modifier.Node) = g(node)
}
