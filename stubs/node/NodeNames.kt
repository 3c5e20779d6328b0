package node

/** Stand-in: a node setter, Function2(node, value), under the name node.NodeSetter (r3.e_2 is it). */
interface NodeSetter : Function2<Any?, Any?, Unit>

/** Stand-in: a node setter under the name node.SetterField (r3.e_2 is it). */
interface SetterField : Function2<Any?, Any?, Unit>

/** Stand-in: the node factory (ComposeUiNode.Constructor's type) under the name node.NodeFactory (r3.z_2 is it). */
interface NodeFactory : Function0<Any?>

/** Stand-in: the node factory under the name node.NodeConstructor (r3.z_2 is it). */
interface NodeConstructor : Function0<Any?>

/** Stand-in: the node factory under the name node.ComposeUiNode (r3.z_2 is it). */
interface ComposeUiNode : Function0<Any?> {
    /** ComposeUiNode's constructor and setters under the names the layouts read (r3.f_2's); SetModifier is the init block, SetResolvedModifier the real SetModifier. */
    companion object {
        @JvmField val Constructor: r3.z_2 = r3.f_2.b
        @JvmField val SetMeasurePolicy: r3.e_2 = r3.f_2.e
        @JvmField val SetCompositionLocalMap: r3.e_2 = r3.f_2.d
        @JvmField val SetCompositeKeyHash: r3.e_2 = r3.f_2.f
        @JvmField val SetModifier: r3.d_2 = r3.f_2.g
        @JvmField val SetResolvedModifier: r3.e_2 = r3.f_2.c
    }
}

/** Stand-in: a node init block, Function1(node), under the name node.NodeAction (r3.d_2 is it). */
interface NodeAction : Function1<Any?, Unit>

/** Stand-in: a node init block under the name node.NodeApplier (r3.d_2 is it). */
interface NodeApplier : Function1<Any?, Unit>

/** Stand-in: a node init block under the name node.NodeCallback (r3.d_2 is it). */
interface NodeCallback : Function1<Any?, Unit>

/** Stand-in: a node init block under the name node.ComposeNodeInit (r3.d_2 is it). */
interface ComposeNodeInit : Function1<Any?, Unit>
