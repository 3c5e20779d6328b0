package p2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

/**
 * Small blocks of the courier screens, by kind: 11 and 12 describe the previous and next month
 * buttons to accessibility services; 16 is a merged row's semantics, which sets nothing of its own;
 * 17 is LoginScreen's default onAuthenticated, which does nothing.
 */
public final class c_2 implements funtypes.Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object B(Object receiver) {
        switch (kind) {
            case 11:
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, "Önceki ay");
                break;
            case 12:
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, "Sonraki ay");
                break;
            default:
                break;
        }
        return zb.u_2.a;
    }
}
