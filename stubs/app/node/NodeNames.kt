package app.node

/** Stand-in: the node factory under the name app.node.NodeFactory (r3.z_2 is it). */
interface NodeFactory : node.NodeFactory

/** Stand-in: a node setter under the name app.node.SetterField (r3.e_2 is it). */
interface SetterField : node.SetterField

/** Stand-in: a node init block under the name app.node.NodeCallback (r3.d_2 is it). */
interface NodeCallback : node.NodeCallback

/** Stand-in: ComposeUiNode's companion under the name app.node.ComposeNodeCompanion (the code only touches INSTANCE; its members are app.node.ComposeNodeFields). */
object ComposeNodeCompanion
