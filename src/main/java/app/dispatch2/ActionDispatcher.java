/*
 * Returns a result for a pair of arguments by switching on the kind fixed at construction, so one
 * class serves as many two-argument functions. Many kinds cast the first argument to a p2.a_2
 * scope and the second to a state object. They then return one field of it, or turn its fields
 * into an array for ac.r_2.a or ac.r_2.i. Kinds 7 and 8 combine dc objects, and the composer kinds
 * draw fixed screens, icons or text and return zb.u_2.a. The casts are unchecked, so an argument
 * of the wrong type for the kind throws ClassCastException.
 */
package app.dispatch2;

import app.assistant.AssistantScreenKt;
import app.components.IconCatalog;
import app.courier.screens.SummaryComponents;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import app.ui.compose.ScreenComposablesKt;
import app.actions.k1_2;
import app.dispatch2.c0_2;
import app.dispatch2.d0_2;
import app.dispatch2.e0_2;
import app.dispatch2.j;
import app.dispatch2.k0_2;
import app.dispatch2.l0_2;
import app.dispatch2.u_2;
import modelsync.n1_2;
import app.core2.xb_2;
import y1.k6_2;
import y1.q2_2;

import java.util.Map;

public final class ActionDispatcher implements funtypes.BinaryFunction {
    /**
     * Selects the branch of invoke. It is final, so an instance keeps one behaviour, and any value
     * outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the composer branches that read the second argument as a bit mask.
        int changed;
        switch (this.kind) {
            case 0:
                p2.a_2 scope = (p2.a_2) obj;
                e0_2 layout = (e0_2) obj2;
                // Each field goes through c0_2.a with its own companion from c0_2 and the scope.
                // layout.a and layout.l are first wrapped in z2.s_2, and layout.b and layout.h in
                // o4.o_2. The literal -1 and layout.g go into the array unchanged.
                return ac.r_2.a(new Object[]{c0_2.a(new z2.s_2(layout.a.b()), c0_2.r, scope), c0_2.a(new o4.o_2(layout.b), c0_2.x, scope), c0_2.a(layout.c, c0_2.n, scope), c0_2.a(layout.d, c0_2.v, scope), c0_2.a(layout.e, c0_2.w, scope), -1, layout.g, c0_2.a(new o4.o_2(layout.h), c0_2.x, scope), c0_2.a(layout.i, c0_2.o, scope), c0_2.a(layout.j, c0_2.l, scope), c0_2.a(layout.k, c0_2.A, scope), c0_2.a(new z2.s_2(layout.l), c0_2.r, scope), c0_2.a(layout.m, c0_2.k, scope), c0_2.a(layout.n, c0_2.q, scope)});
            case 1:
                p2.a_2 shapeScope = (p2.a_2) obj;
                k0_2 shape = (k0_2) obj2;
                // All four fields pass through the same companion c0_2.i, in field order a to d.
                return ac.r_2.a(new Object[]{c0_2.a(shape.a, c0_2.i, shapeScope), c0_2.a(shape.b, c0_2.i, shapeScope), c0_2.a(shape.c, c0_2.i, shapeScope), c0_2.a(shape.d, c0_2.i, shapeScope)});
            case 2:
                p2.a_2 platformScope = (p2.a_2) obj;
                u_2 platform = (u_2) obj2;
                // platform.a is kept as is, while platform.b is wrapped in j and converted with
                // d0_2.b. Kind 3 reads field a of a j.
                return ac.r_2.a(new Object[]{platform.a, c0_2.a(new j(platform.b), d0_2.b, platformScope)});
            case 3:
                p2.a_2 continuationScope = (p2.a_2) obj;
                j continuation = (j) obj2;
                return continuation.a;
            case 4:
                p2.a_2 tokenScope = (p2.a_2) obj;
                n4.e_2 token = (n4.e_2) obj2;
                return token.a;
            case 5:
                p2.a_2 updateScope = (p2.a_2) obj;
                n4.s_2 update = (n4.s_2) obj2;
                // The first entry is update.a wrapped in n4.r_2 and converted with d0_2.e, and
                // update.b is kept unchanged. Kind 6 reads field a back from an n4.r_2.
                return ac.r_2.a(new Object[]{c0_2.a(new n4.r_2(update.a), d0_2.e, updateScope), update.b});
            case 6:
                p2.a_2 rangeScope = (p2.a_2) obj;
                n4.r_2 range = (n4.r_2) obj2;
                return range.a;
            case 7:
                String str = (String) obj;
                dc.f_2 coroutineContext = (dc.f_2) obj2;
                // Joins texts into a comma list. An empty accumulator yields just the element's
                // text, so "" and X give "X", while "A" and B give "A, B".
                if (str.length() == 0) {
                    return coroutineContext.toString();
                }
                return str + ", " + coroutineContext;
            case 8:
                dc.h_2 acc = (dc.h_2) obj;
                dc.f_2 element = (dc.f_2) obj2;
                // Removes any entry with the element's key from the accumulator first, so the
                // element replaces it rather than appearing twice.
                dc.h_2 remaining = acc.H(element.getKey());
                // When nothing else is left, the element alone is the result.
                if (remaining == dc.i_2.a) {
                    return element;
                }
                // Looks for an entry under dc.e_2.a; when found, it is pulled out and placed first
                // in the returned dc.c_2. With an empty rest this gives c_2(found, element),
                // otherwise c_2(found, c_2(element, rest)).
                nf.p_2 continuationDispatcher = (nf.p_2) remaining.e0(dc.e_2.a);
                if (continuationDispatcher == null) {
                    return new dc.c_2(element, remaining);
                }
                dc.h_2 rest = remaining.H(dc.e_2.a);
                return rest == dc.i_2.a ? new dc.c_2(continuationDispatcher, element) : new dc.c_2(continuationDispatcher, new dc.c_2(element, rest));
            case 9:
                p2.a_2 listScope = (p2.a_2) obj;
                e1.e0_2 listState = (e1.e0_2) obj2;
                // Returns the integers from h() and i() of the list state, in that order.
                return ac.r_2.i(new Integer[]{listState.h(), listState.i()});
            case 10:
                f1.s_2 itemScope = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                return new f1.b_2(1);
            case 11:
                p2.a_2 gridScope = (p2.a_2) obj;
                f1.x_2 gridState = (f1.x_2) obj2;
                // Reads the two integer values from gridState.d.b and gridState.d.c, in that
                // order.
                return ac.r_2.i(new Integer[]{gridState.d.b.e(), gridState.d.c.e()});
            case 12:
                c2.k0_2 composer12 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                // S gets bit 0 of the mask and whether the low two bits differ from 2; when S
                // returns false the branch calls V instead of drawing. For example, changed = 2
                // gives S(0, false) and changed = 3 gives S(1, true).
                if (composer12.S(1 & changed, (changed & 3) != 2)) {
                    SummaryComponents.DeductionsSection(0, (app.compose.lambda.k0_2) composer12);
                } else {
                    composer12.V();
                }
                return zb.u_2.a;
            case 13:
                c2.k0_2 composer13 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer13.S(changed & 1, (changed & 3) != 2)) {
                    // Shows a fixed text through k6_2.b, with the other style arguments left at
                    // null, zero or false.
                    k6_2.b("Yeni Sürüm Mevcut", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return zb.u_2.a;
            case 14:
                c2.k0_2 composer = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                // The mask is only unboxed. The screen always gets c2.r_2.F(1) and the composer
                // cast to the lambda composer type.
                ScreenComposablesKt.DashboardScreen(c2.r_2.F(1), (app.compose.lambda.k0_2) composer);
                return zb.u_2.a;
            case 15:
                c2.k0_2 composer2 = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.AccountDeletedScreen(c2.r_2.F(1), (app.compose.lambda.k0_2) composer2);
                return zb.u_2.a;
            case 16:
                c2.k0_2 composer3 = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.DashboardScreen(c2.r_2.F(1), (app.compose.lambda.k0_2) composer3);
                return zb.u_2.a;
            case 17:
                c2.k0_2 composer4 = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.LocationPermissionGate(c2.r_2.F(1), (app.compose.lambda.k0_2) composer4);
                return zb.u_2.a;
            case 18:
                c2.k0_2 composer5 = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.ScaffoldHost(c2.r_2.F(1), (app.compose.lambda.k0_2) composer5);
                return zb.u_2.a;
            case 19:
                c2.k0_2 composer6 = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.ScaffoldHost(c2.r_2.F(1), (app.compose.lambda.k0_2) composer6);
                return zb.u_2.a;
            case 20:
                p2.a_2 headersScope = (p2.a_2) obj;
                n1_2 headers = (n1_2) obj2;
                // An empty map is returned as null, so callers get either null or a non-empty map.
                Map saved = headers.c();
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            case 21:
                c2.k0_2 composer7 = (c2.k0_2) obj;
                ((Integer) obj2).intValue();
                // ChatScreen takes the composer cast to app.compose.lambda.Composer rather than
                // the k0_2 type used by the other screens.
                AssistantScreenKt.ChatScreen(c2.r_2.F(1), (app.compose.lambda.Composer) composer7);
                return zb.u_2.a;
            case 22:
                c2.k0_2 composer8 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer8.S(changed & 1, (changed & 3) != 2)) {
                    // Draws the bolt icon sized with k1_2.n(s2.n_2.a, 18), tinted with iconColor
                    // from the composer's LocalColors.
                    q2_2.b(IconCatalog.boltIcon, null, k1_2.n(s2.n_2.a, 18), ((KColors) composer8.j(ColorSchemeLocals.LocalColors)).iconColor, composer8, 438, 0);
                } else {
                    composer8.V();
                }
                return zb.u_2.a;
            case 23:
                c2.k0_2 composer23 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer23.S(changed & 1, (changed & 3) != 2)) {
                    // The placeholder text takes its color from LocalColors and its style from
                    // LocalTypography.
                    k6_2.b("Bir şey sor…", null, ((KColors) composer23.j(ColorSchemeLocals.LocalColors)).placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((KType) composer23.j(ColorSchemeLocals.LocalTypography)).placeholderStyle, composer23, 6, 0, 131066);
                } else {
                    composer23.V();
                }
                return zb.u_2.a;
            case 24:
                p2.a_2 animScope = (p2.a_2) obj;
                h1.b_2 animState = (h1.b_2) obj2;
                // Packs k(), l() passed through xb_2.b with -0.5f and 0.5f, and n() into one array
                // for ac.r_2.i.
                return ac.r_2.i(new Object[]{animState.k(), xb_2.b(animState.l(), -0.5f, 0.5f), animState.n()});
            case 25:
                p2.a_2 it = (p2.a_2) obj;
                h4.x_2 state2 = (h4.x_2) obj2;
                // state2.a is converted with c0_2.a, while state2.b is wrapped in l0_2 and
                // converted with c0_2.p.
                return ac.r_2.a(new Object[]{c0_2.a(state2.a, c0_2.a, it), c0_2.a(new l0_2(state2.b), c0_2.p, it)});
            case 26:
                c2.k0_2 composer26 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer26.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 26 to 28 and the default branch differ only in which IconCatalog entry
                    // they draw.
                    q2_2.b(IconCatalog.scooterIcon, null, null, ((KColors) composer26.j(ColorSchemeLocals.LocalColors)).iconColor, composer26, 48, 4);
                } else {
                    composer26.V();
                }
                return zb.u_2.a;
            case 27:
                c2.k0_2 composer9 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer9.S(changed & 1, (changed & 3) != 2)) {
                    q2_2.b(IconCatalog.locIcon, null, null, ((KColors) composer9.j(ColorSchemeLocals.LocalColors)).iconColor, composer9, 48, 4);
                } else {
                    composer9.V();
                }
                return zb.u_2.a;
            case 28:
                c2.k0_2 composer10 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer10.S(changed & 1, (changed & 3) != 2)) {
                    q2_2.b(IconCatalog.playIcon, null, null, ((KColors) composer10.j(ColorSchemeLocals.LocalColors)).iconColor, composer10, 48, 4);
                } else {
                    composer10.V();
                }
                return zb.u_2.a;
            // Catches every kind not listed above, including negative ones, and draws the pencil
            // icon.
            default:
                c2.k0_2 composer11 = (c2.k0_2) obj;
                changed = (Integer) obj2;
                if (composer11.S(changed & 1, (changed & 3) != 2)) {
                    q2_2.b(IconCatalog.pencilIcon, null, null, ((KColors) composer11.j(ColorSchemeLocals.LocalColors)).iconColor, composer11, 48, 4);
                } else {
                    composer11.V();
                }
                return zb.u_2.a;
        }
    }

    /**
     * Ignores its first argument, so only kind decides behaviour.
     */
    public ActionDispatcher(int unused, int kind) {
        this.kind = kind;
    }
}
