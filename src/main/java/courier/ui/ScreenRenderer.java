/*
 * Captures the arguments of one of eight composable calls and replays them from invoke, with kind
 * choosing the target. Kind 0 calls CourierScreensKt.LoginForm, kinds 1 to 6 call methods under x0
 * and y1, and any other kind calls z1.i_2.c. Four constructors fix kind at 0, 1, 2 or 6, and the
 * two general ones take kind as a parameter. The seven shared fields hold different types per
 * kind, so each case casts them back. An instance built with a kind whose case expects other types
 * fails with ClassCastException when invoke runs.
 */
package courier.ui;

public final class ScreenRenderer implements funtypes.BinaryFunction {
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object state;
    public final boolean enabled;
    public final Object extra;
    public final Object content;
    public final int changed;

    /**
     * Parameter order matches the argument order of the x0.f_2.c call in case 1.
     */
    public ScreenRenderer(String value, boolean enabled, x0.c_2 state, s2.q_2 extra, oc.o_2 content, oc.a_2 callback, int changed) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 2 stores showBanner in enabled and the remaining arguments in value, callback, state,
     * extra and content, which case 2 passes on in that order.
     */
    public ScreenRenderer(boolean showBanner, b4.a_2 pendingSession, s2.q_2 modifier, y1.c0_2 onDismiss, b3.h_2 size, b3.h_2 shape, int changed) {
        this.kind = 2;
        this.enabled = showBanner;
        this.value = pendingSession;
        this.callback = modifier;
        this.state = onDismiss;
        this.extra = size;
        this.content = shape;
        this.changed = changed;
    }

    public ScreenRenderer(s4.a0_2 value, m2.e_2 callback, y1.r6_2 state, s2.q_2 extra, boolean enabled, m2.e_2 content, int changed) {
        this.kind = 6;
        this.value = value;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The parameter order (value, callback, enabled, state, extra, content) matches the argument
     * order of cases 3 and 5.
     */
    public ScreenRenderer(s2.q_2 value, Object callback, boolean enabled, Object state, Object extra, m2.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Parameter order matches case 4 and the default case, both of which place enabled fourth.
     */
    public ScreenRenderer(Object value, Object callback, Object state, boolean enabled, Object extra, Object content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 0; the parameter order matches the arguments of CourierScreensKt.LoginForm in case 0.
     */
    public ScreenRenderer(boolean enabled, String value, oc.a_2 callback, oc.n_2 content, oc.a_2 state, oc.a_2 extra, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.callback = callback;
        this.content = content;
        this.state = state;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind recomposes its composable with the stored arguments and updated change flags
        switch (this.kind) {
            case 0:
                // In every case the second argument is only unboxed and its value discarded, so a
                // non-Number there throws ClassCastException.
                c2.k0_2 composer = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest bit before c2.r_2.F: changed 6 becomes 7, while 7
                // stays 7.
                int flags = c2.r_2.F(this.changed | 1);
                CourierScreensKt.LoginForm(this.enabled, (String) this.value, (oc.a_2) this.callback, (oc.n_2) this.content, (oc.a_2) this.state, (oc.a_2) this.extra, composer, flags);
                return zb.u_2.a;
            case 1:
                c2.k0_2 composer2 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags2 = c2.r_2.F(this.changed | 1);
                x0.f_2.c((String) this.value, this.enabled, (x0.c_2) this.state, (s2.q_2) this.extra, (oc.o_2) this.content, (oc.a_2) this.callback, composer2, flags2);
                return zb.u_2.a;
            case 2:
                c2.k0_2 composer3 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags3 = c2.r_2.F(this.changed | 1);
                y1.f0_2.b(this.enabled, (b4.a_2) this.value, (s2.q_2) this.callback, (y1.c0_2) this.state, (b3.h_2) this.extra, (b3.h_2) this.content, composer3, flags3);
                return zb.u_2.a;
            case 3:
                c2.k0_2 composer4 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags4 = c2.r_2.F(this.changed | 1);
                y1.r4_2.e((s2.q_2) this.value, (oc.a_2) this.callback, this.enabled, (z2.l0_2) this.state, (y1.o2_2) this.extra, (m2.e_2) this.content, composer4, flags4);
                return zb.u_2.a;
            case 4:
                c2.k0_2 composer5 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags5 = c2.r_2.F(this.changed | 1);
                y1.z2_2.b((m2.e_2) this.value, (oc.a_2) this.callback, (s2.q_2) this.state, this.enabled, (y1.w2_2) this.extra, (c1.b1_2) this.content, composer5, flags5);
                return zb.u_2.a;
            case 5:
                c2.k0_2 composer6 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags6 = c2.r_2.F(this.changed | 1);
                y1.x5_2.d((s2.q_2) this.value, (y1.z5_2) this.callback, this.enabled, (a1.k_2) this.state, (m2.e_2) this.extra, (m2.e_2) this.content, composer6, flags6);
                return zb.u_2.a;
            case 6:
                c2.k0_2 composer7 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags7 = c2.r_2.F(this.changed | 1);
                y1.o6_2.b((s4.a0_2) this.value, (m2.e_2) this.callback, (y1.r6_2) this.state, (s2.q_2) this.extra, this.enabled, (m2.e_2) this.content, composer7, flags7);
                return zb.u_2.a;
            // Reached by every kind outside 0 to 6, for example 7 or -1.
            default:
                c2.k0_2 composer8 = (c2.k0_2) obj;
                ((Number) obj2).intValue();
                int flags8 = c2.r_2.F(this.changed | 1);
                z1.i_2.c((s4.a0_2) this.value, (y1.r6_2) this.callback, (nf.t_2) this.state, this.enabled, (c2.g1_2) this.extra, (m2.e_2) this.content, composer8, flags8);
                return zb.u_2.a;
        }
    }
}
