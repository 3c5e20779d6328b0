package app.compose.node

/** Stand-in: the node factory under the name app.compose.node.NodeFactory (r3.z_2 is it). */
interface NodeFactory : node.NodeFactory

/** Stand-in: the node factory under the name app.compose.node.ComposeUiNode (r3.z_2 is it). */
interface ComposeUiNode : node.ComposeUiNode

/** Stand-in: the node factory under the name app.compose.node.NodeConstructor (r3.z_2 is it). */
interface NodeConstructor : node.NodeConstructor
