/*
 * Adapts a composable call to a two-argument function that receives a composer and a changed mask.
 * Kinds 0 and 1 both render CourierScreens.ToggleRow with the stored callback and enabled flag.
 * Any other kind renders PrivacyPolicyContent with the stored modifier. In every kind the stored
 * changed bits get their low bit set before going through CompositionKeys.updateChangedFlags, and
 * the stored default bits are passed through unchanged.
 */
package courier.ui;

import base.UnitValue;
import funtypes.BinaryFunction;
import funtypes.UnaryFunction;
import modifiers.UiModifier;
import app.compose.lambda.CompositionKeys;
import state.NodeComposer;
import app.core2.PrivacyPolicyScreen;

/**
 * Stores its arguments so a composable can be re-invoked later with the same values; target is
 * cast to a callback or a modifier depending on kind.
 */
public final class ForwardingInvoker implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ForwardingInvoker(Object target, boolean enabled, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    UnaryFunction onChange = (UnaryFunction) this.target;
                    NodeComposer composer = (NodeComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = CompositionKeys.updateChangedFlags(this.changedBits | 1);
                    CourierScreens.ToggleRow(onChange, this.enabled, composer, changed, this.defaultBits);
                    break;
                }
            case 1:
                {
                    UnaryFunction onChange = (UnaryFunction) this.target;
                    NodeComposer composer = (NodeComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = CompositionKeys.updateChangedFlags(this.changedBits | 1);
                    CourierScreens.ToggleRow(onChange, this.enabled, composer, changed, this.defaultBits);
                    break;
                }
            default:
                {
                    UiModifier modifier = (UiModifier) this.target;
                    NodeComposer composer = (NodeComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = CompositionKeys.updateChangedFlags(this.changedBits | 1);
                    PrivacyPolicyScreen.PrivacyPolicyContent(modifier, this.enabled, composer, changed, this.defaultBits);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
