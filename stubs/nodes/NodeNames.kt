package nodes

/** Stand-in: the node factory (ComposeUiNode.Constructor's type) under the name nodes.NodeFactory (r3.z_2 is it). */
interface NodeFactory : node.NodeFactory

/** Stand-in: ComposeUiNode's companion under the name nodes.NodeCompanion (its fields are nodes.NodeSetters'). */
object NodeCompanion
