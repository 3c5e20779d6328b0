package r3;

/** Stand-in: a node init block, Function1(node), under its changed name. */
public interface d_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit>, node.NodeApplier, node.NodeAction, node.NodeCallback, node.ComposeNodeInit, app.node.NodeCallback, app.ui.node.HashUpdater, node.ModifierSetter, app.compose.node.NodeAction {
}
