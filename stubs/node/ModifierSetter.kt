package node

/** Stand-in: a node init block, Function1(node), under the name node.ModifierSetter (r3.d_2 is it). */
interface ModifierSetter : Function1<Any?, Unit>
