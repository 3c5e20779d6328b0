package node;

/** Stand-in: a node init block, Function1(node), under the name node.NodeInitializer (r3.d_2 is it). */
public interface NodeInitializer extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
