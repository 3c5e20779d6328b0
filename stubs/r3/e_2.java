package r3;

/** Stand-in: a node setter, Function2(node, value), under its changed name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.NodeSetter, node.SetterField, app.node.SetterField,
        app.ui.node.NodeSetter, app.compose.node.SetterField {
}
