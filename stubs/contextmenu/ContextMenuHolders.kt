package contextmenu

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (the text context menu).

/** Stand-in (plain holder): the context-menu node and its menu builder callback. */
class ContextMenuNode(@JvmField val onBuildMenu: funtypes.BinaryFunction) : nodes.TraversableNode

/** Stand-in (plain holder): the context-menu data node and its builder. */
class ContextMenuDataNode(@JvmField val builder: Any?) : nodes.TraversableNode
