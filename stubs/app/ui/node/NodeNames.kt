package app.ui.node

/** Stand-in: the node factory under the name app.ui.node.NodeConstructor (r3.z_2 is it). */
interface NodeConstructor : node.NodeConstructor

/** Stand-in: the node factory under the name app.ui.node.ComposeUiNode (r3.z_2 is it). */
interface ComposeUiNode : node.ComposeUiNode {
    /** its companion, which the code only touches */
    companion object
}

/** Stand-in: a node setter under the name app.ui.node.NodeSetter (r3.e_2 is it). */
interface NodeSetter : node.NodeSetter

/** Stand-in: the block run after the key hash is set, under the name app.ui.node.HashUpdater (r3.d_2 is it). */
interface HashUpdater : node.NodeCallback
