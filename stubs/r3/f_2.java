package r3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: ComposeUiNode's companion (the node constructor and setters) under its changed name.
 * Each hands on to the real one; a stand-in value (m2.i_2) is unwrapped first.
 */
public final class f_2 {
    public static final z_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final e_2 c = setter(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The init block the layouts run on a new node; the served ComposeUiNode has nothing to do there. */
    public static final d_2 g = node -> Unit.INSTANCE;

    private f_2() {
    }

    private static e_2 setter(Function2 real) {
        return (node, value) -> {
            real.invoke(node, value instanceof m2.i_2 ? ((m2.i_2) value).map : value);
            return Unit.INSTANCE;
        };
    }
}
