package node;

/** Stand-in: ComposeUiNode's set-composite-key-hash block under the name node.KeyHashApplier (r3.d_2 is one). */
public interface KeyHashApplier extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
