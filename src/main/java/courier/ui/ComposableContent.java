/*
 * Renders a labelled stepper inside an input-field frame: a left arrow button, a title and a right
 * arrow button, in one class switched on kind. Kind 0 draws ComponentsKt.InputField and passes as
 * its content a new instance of this class with kind 1 and the same label, items and expanded
 * holder, so the row itself is drawn by the default branch. Both arrows run StepAction objects
 * built around items. Their enabled flags are re-read from items.e() and the expanded holder on
 * every pass.
 */
package courier.ui;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.paging.StepAction;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContent implements funtypes.Function3 {
    /**
     * Selects the branch in y: 0 for the outer field, any other value for the inner row.
     */
    public final int kind;
    public final String label;
    public final c2.o1_2 items;
    public final c2.g1_2 expanded;

    /**
     * The argument order differs from the field order: label, items, expanded, then kind.
     */
    public ComposableContent(String arg2, c2.o1_2 arg1, c2.g1_2 arg3, int arg4) {
        this.kind = arg4;
        this.label = arg2;
        this.items = arg1;
        this.expanded = arg3;
    }

    @Override
    public final Object y(Object p0, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) object2;
                int dirty = (Integer) object3;
                // The second argument is true unless the 0x11 bits of dirty equal exactly 16. For
                // example, dirty 16 gives false and dirty 17 gives true. When S returns false, the
                // else branch calls V() and nothing is drawn.
                if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // The content is rebuilt from this instance's own fields, so the outer and
                    // inner instances share label, items and expanded.
                    ComponentsKt.InputField(null, null, null,
                            m2.j.d(-1394573114, new ComposableContent(this.label, this.items, expanded, 1), composer),
                            composer, 3072, 7);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                c2.k0_2 composer = (c2.k0_2) object2;
                int dirty = (Integer) object3;
                if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
                    s2.n_2 modifier = s2.n_2.a;
                    // The row fills the full width and gets padding values 12 and 10 before its
                    // layout node is set up below.
                    s2.q_2 rowModifier = c1.c_2.s(c1.k1_2.e(modifier, 1.0F), 12, 10);
                    s2.h_2 centerVertically = s2.b_2.a0;
                    MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g(8), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, rowModifier);
                    r3.z_2 constructor = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // Each action and semantics object is read back through P(). Only when the
                    // result is the sentinel from c2.l_2.a is a new one built and passed to j0, so
                    // later passes reuse the same StepAction.
                    Object previousAction = composer.P();
                    c2.o1_2 index = this.items;
                    c2.e_2 empty = c2.l_2.a;
                    if (previousAction == empty) {
                        previousAction = new StepAction(3, index);
                        composer.j0(previousAction);
                    }
                    oc.a_2 onPrevious = (oc.a_2) previousAction;
                    Object previousSemantics = composer.P();
                    if (previousSemantics == empty) {
                        previousSemantics = new p2.c_2(11);
                        composer.j0(previousSemantics);
                    }
                    s2.q_2 previousModifier = z3.p_2.b(modifier, false, (oc.k_2) previousSemantics);
                    int current = index.e();
                    c2.y2_2 busyState = expanded;
                    boolean previousEnabled;
                    // The left button is enabled only while items.e() is below 12 and expanded is
                    // false. For example, e() of 11 enables it, while 12 or an expanded value of
                    // true disables it.
                    if (current < 12 && !(Boolean) busyState.getValue()) {
                        previousEnabled = true;
                    } else {
                        previousEnabled = false;
                    }
                    float buttonWidth = 44;
                    ButtonStyle style = ButtonStyle.Tinted;
                    // Both buttons share the Tinted style and a width of 44; only the glyph, the
                    // action, the semantics object and the enabled flag differ.
                    ComponentsKt.ActionButton("\u2039", onPrevious, previousModifier, style, null, previousEnabled,
                            buttonWidth, null, false, composer, 1575990, 400);
                    c4.m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).title;
                    long textColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textPrimary;
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1.q0_2 weight = new c1.q0_2(1.0F, true);
                    n4.k_2 textAlign = new n4.k_2(3);
                    // The label is drawn with weight c1.q0_2(1.0F, true), in the typography title
                    // style and the textPrimary colour.
                    y1.k6_2.b(this.label, weight, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 130040);
                    Object nextAction = composer.P();
                    if (nextAction == empty) {
                        nextAction = new StepAction(2, index);
                        composer.j0(nextAction);
                    }
                    oc.a_2 onNext = (oc.a_2) nextAction;
                    Object nextSemantics = composer.P();
                    if (nextSemantics == empty) {
                        nextSemantics = new p2.c_2(12);
                        composer.j0(nextSemantics);
                    }
                    // The right button is enabled only while items.e() is above 0 and expanded is
                    // false. At e() = 0 it is off; at e() = 5 both arrows are on.
                    ComponentsKt.ActionButton("\u203a", onNext, z3.p_2.b(modifier, false, (oc.k_2) nextSemantics), style,
                            null, index.e() > 0 && !(Boolean) busyState.getValue(), buttonWidth, null, false, composer,
                            1575990, 400);
                    // Pairs with the d0() call above that began the row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
