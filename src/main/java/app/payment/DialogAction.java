/*
 * Defers one composable call with all of its arguments captured. Each constructor fixes kind at 0,
 * 1 or 2 and stores its arguments in shared untyped fields, and invoke casts them back and calls
 * courierScreen, SettingsItem or r4_2.d. The composer comes from invoke's first argument and the
 * second argument is ignored. The flags passed are c2.r_2.F(changedFlags | 1) plus defaultFlags
 * unchanged. Which field a value lands in depends on kind, so a constructor and its branch must
 * agree on it.
 */
package app.payment;

import app.components.ComponentKit;

import y1.o2_2;
import y1.r4_2;

public final class DialogAction implements funtypes.BinaryFunction {
    public final int kind;
    /**
     * primary, secondary, tertiary and extra hold three callbacks and a second action for kind 0,
     * Strings and a second action for kind 1, and colors, shape, content and modifier for kind 2.
     */
    public final Object primary;
    public final Object secondary;
    public final oc.a_2 onClick;
    public final Object tertiary;
    public final Object extra;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogAction(String str, String str2, oc.a_2 onClick, String str3, oc.a_2 extra, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.onClick = onClick;
        this.tertiary = str3;
        this.extra = extra;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    oc.a_2 secondAction = (oc.a_2) this.extra;
                    oc.k_2 firstCallback = (oc.k_2) primary;
                    oc.k_2 secondCallback = (oc.k_2) secondary;
                    oc.k_2 thirdCallback = (oc.k_2) tertiary;
                    c2.k0_2 composer = (c2.k0_2) obj;
                    // Bit 0 is forced on before the call, so changedFlags 6 becomes 7 and 7 stays
                    // 7.
                    int updated = c2.r_2.F(changedFlags | 1);
                    CourierScreenKt.courierScreen(onClick, secondAction, firstCallback, flag, secondCallback, thirdCallback, composer, updated, defaultFlags);
                    break;
                }
            case 1:
                {
                    String str = (String) primary;
                    String str2 = (String) secondary;
                    String str3 = (String) tertiary;
                    oc.a_2 secondAction = (oc.a_2) this.extra;
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int updated = c2.r_2.F(changedFlags | 1);
                    ComponentKit.SettingsItem(str, str2, onClick, str3, secondAction, flag, composer, updated, defaultFlags);
                    break;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here, and only the constructor that fixes
                    // kind 2 produces such a kind.
                    s2.q_2 modifier = (s2.q_2) this.extra;
                    o2_2 colors = (o2_2) primary;
                    z2.l0_2 shape = (z2.l0_2) secondary;
                    m2.e_2 content = (m2.e_2) tertiary;
                    c2.k0_2 composer = (c2.k0_2) obj;
                    int updated = c2.r_2.F(changedFlags | 1);
                    r4_2.d(onClick, modifier, flag, colors, shape, content, composer, updated, defaultFlags);
                    break;
                }
        }
        return zb.u_2.a;
    }

    /**
     * extra takes the second action, and primary, secondary and tertiary take the three callbacks
     * in the order courierScreen receives them.
     */
    public DialogAction(oc.a_2 onClick, oc.a_2 extra, oc.k_2 firstCallback, boolean flag, oc.k_2 secondCallback, oc.k_2 thirdCallback, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.extra = extra;
        this.primary = firstCallback;
        this.flag = flag;
        this.secondary = secondCallback;
        this.tertiary = thirdCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * modifier goes in extra, not in primary, so the default branch reads it from there.
     */
    public DialogAction(oc.a_2 onClick, s2.q_2 modifier, boolean flag, o2_2 colors, z2.l0_2 shape, m2.e_2 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.onClick = onClick;
        this.extra = modifier;
        this.flag = flag;
        this.primary = colors;
        this.secondary = shape;
        this.tertiary = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
