package app.compose.node

/** Stand-in: the node factory under the name app.compose.node.NodeFactory (r3.z_2 is it). */
interface NodeFactory : node.NodeFactory

/** Stand-in: the node factory under the name app.compose.node.ComposeUiNode (r3.z_2 is it). */
interface ComposeUiNode : node.ComposeUiNode

/** Stand-in: the node factory under the name app.compose.node.NodeConstructor (r3.z_2 is it). */
interface NodeConstructor : node.NodeConstructor

/** Stand-in: a node setter under the name app.compose.node.SetterField (r3.e_2 is it). */
interface SetterField : node.SetterField

/** Stand-in: a node init block under the name app.compose.node.NodeAction (r3.d_2 is it). */
interface NodeAction : node.NodeAction
