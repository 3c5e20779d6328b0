/*
 * Renders one suggestion string as a rounded, bordered box of text that runs a StepRunner when
 * clicked. The item's index selects the string from items, and the same changed-word arithmetic as
 * the chat rows decides whether content is built. The click action is cached in the composer and
 * built again only when flag, app, handler or the text changes. It receives the text together with
 * the app, highlight, flag, selection and handler objects held by this item.
 */
package app.assistant;

import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.r_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.IxmerixApp;

import app.customers.AppContainer;

import java.util.List;

import funtypes.p_2;

import androidx.compose.ui.layout.MeasurePolicy;

import r3.z_2;

import s2.q_2;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

import y1.k6_2;

import z2.y_2;

import zb.u_2;

/**
 * Lazy list item content: a rounded, clickable suggestion chip.
 */
public final class SuggestionItem implements funtypes.QuaternaryFunction {
    /**
     * Elements must be Strings, read by the row index.
     */
    public final List items;
    public final g1_2 flag;
    public final IxmerixApp app;
    public final AppContainer handler;
    /**
     * Handed to each new StepRunner but not compared, so changing only this leaves the cached
     * action in place; selection behaves the same way.
     */
    public final g1_2 highlight;
    public final g1_2 selection;

    public SuggestionItem(List items, g1_2 flag, IxmerixApp app, AppContainer handler, g1_2 highlight,
            g1_2 selection) {
        this.items = items;
        this.flag = flag;
        this.app = app;
        this.handler = handler;
        this.highlight = highlight;
        this.selection = selection;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4) {
        e1.d_2 itemScope = (e1.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0_2 composer = (k0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed = (intValue2 & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // As in the chat rows, the second argument is false only when bits 147 equal 146, for
        // example with incoming 128 when both checks return false.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            String text = (String) this.items.get(intValue);
            composer.a0(231911477);
            q_2 minSize = k1_2.h(s2.n_2.a, 44, 0.0F, 2);
            // Used as the corner size for both the clip and the border shape, so the 0.5-wide
            // border follows the clipped outline.
            float f = 22;
            q_2 clipped = w2.g_2.b(minSize, k1.e_2.b(f));
            z2_2 colors = ColorSchemeLocals.LocalColors;
            q_2 border = w0.m_2.h(w0.m_2.f(clipped, ((KColors) composer.j(colors)).surface, y_2.b), (float) 0.5,
                    ((KColors) composer.j(colors)).separator, k1.e_2.b(f));
            z3.j role = new z3.j(0);
            // every input is checked, so the click handler is rebuilt when any of them changes
            boolean changed2 = composer.f(this.flag) | composer.h(this.app) | composer.h(this.handler)
                    | composer.f(text);
            Object rememberedValue = composer.P();
            // The c2.l_2.a sentinel means no value has been cached yet, so the first composition
            // always builds and stores the action.
            if (changed2 || rememberedValue == c2.l_2.a) {
                StepRunner onClick = new StepRunner(text, this.app, this.highlight, this.flag,
                        this.selection, this.handler, 0);
                composer.j0(onClick);
                rememberedValue = onClick;
            }
            // The cached action and the role go to w0.m_2.l on the bordered box, and padding of 14
            // and 10 is then applied inside it.
            q_2 padded = c1.c_2.s(w0.m_2.l(border, false, null, role, (oc.a_2) rememberedValue, 11), 14, 10);
            MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            q_2 modifier = s2.a_2.c(composer, padded);
            z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r_2.D(composer, measurePolicy, r3.f_2.e);
            r_2.D(composer, locals, r3.f_2.d);
            r_2.D(composer, compoundKeyHash, r3.f_2.f);
            r_2.z(composer, r3.f_2.g);
            r_2.D(composer, modifier, r3.f_2.c);
            m0_2 code = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).code;
            k6_2.b(text, null, ((KColors) composer.j(colors)).label, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    code, composer, 0, 27648, 106490);
            // p(true) matches the d0 for the box, and p(false) matches the a0 made after the text
            // was read.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return u_2.a;
    }
}
