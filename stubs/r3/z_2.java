package r3;

/** Stand-in: a node factory (the type of ComposeUiNode.Constructor) under its changed name. */
public interface z_2 extends kotlin.jvm.functions.Function0<Object>, nodes.NodeFactory, app.compose.node.ComposeUiNode, node.NodeFactory, node.NodeConstructor, node.ComposeUiNode, app.node.NodeFactory,
        app.compose.node.NodeFactory, app.compose.node.NodeConstructor, app.ui.node.NodeConstructor, app.ui.node.ComposeUiNode {
}
