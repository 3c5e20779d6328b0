/*
 * Replays one stored ActionButton call as a two-argument function. invoke casts its first argument
 * to the composer and forwards every stored value, with bit 1 ORed into changedFlags and the
 * result passed through c2.r_2.F. The second argument is ignored. Both switch branches make the
 * same call, so changedKind does not change what is drawn, and the result is always Unit.
 */
package app.components;

import app.compose.lambda.k0_2;
import app.dispatch2.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements funtypes.BinaryFunction {
    public final int changedKind;
    public final String label;
    public final Function0 onClick;
    public final s2.q_2 modifier;
    public final ButtonStyle style;
    public final f3.f_2 icon;
    public final boolean enabled;
    public final float borderWidth;
    public final m0_2 shape;
    public final boolean fullWidth;
    public final int changedFlags;
    /**
     * Passed to ActionButton as its last argument without change, unlike changedFlags, which gets
     * bit 1 set first.
     */
    public final int changedMask;

    public ButtonComposable(String label, Function0 onClick, s2.q_2 modifier, ButtonStyle style, f3.f_2 icon, boolean enabled, float borderWidth, m0_2 shape, boolean fullWidth, int changedFlags, int changedMask, int changedKind) {
        this.changedKind = changedKind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.fullWidth = fullWidth;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (changedKind) {
            case 0: {
                k0_2 composer = (k0_2) obj;
                ComponentsKt.ActionButton(this.label, this.onClick, modifier, style, this.icon, this.enabled, this.borderWidth, shape, this.fullWidth, composer, c2.r_2.F(changedFlags | 1), changedMask);
                break;
            }
            default: {
                k0_2 composer = (k0_2) obj;
                ComponentsKt.ActionButton(this.label, this.onClick, modifier, style, this.icon, this.enabled, this.borderWidth, shape, this.fullWidth, composer, c2.r_2.F(changedFlags | 1), changedMask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
