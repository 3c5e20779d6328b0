/*
 * Draws one list row for the index it is given. Kind 0 reads a CaptureQueueEntity from entries and
 * shows it with ScanScreenKt.QueueItemCard, with a click action wrapping the entity and callback.
 * Any other kind reads a String and shows it as a clickable text row, with a click action wrapping
 * callback and the string. In both kinds a new ListItemAction is made only when composer.f reports
 * a changed input or P returns c2.l_2.a; otherwise the object from P is reused.
 */
package app.capture;

import app.callbacks.ListItemAction;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.actions.k1_2;
import app.compose.lambda.g1_2;
import app.dispatch2.m0_2;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import java.util.List;
import y1.k6_2;

public final class ListItemContent implements funtypes.QuaternaryFunction {
    public final Object callback;
    public final List entries;
    public final int kind;

    public ListItemContent(List entries, Object callback, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public Object H(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                e1.d_2 scope = (e1.d_2) p0;
                int intValue = ((Number) p1).intValue();
                c2.k0_2 composer = (c2.k0_2) p2;
                int intValue2 = ((Number) p3).intValue();
                int dirty;
                // dirty merges the caller's bits with checks made here. If bits 1 and 2 (mask 6)
                // are clear, it adds 4 or 2 from composer.f(scope). If bits 4 and 5 (mask 48) are
                // clear, it adds 32 or 16 from composer.d(intValue). Example: p3 of 0 with both
                // checks false gives 2 or 16, which is 18.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when dirty masked by 147 equals 146, meaning
                // bits 1, 4 and 7 are set. 18 masked by 147 is 18, so the example above yields
                // true.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // intValue indexes entries directly, so it must be within the list's bounds or
                    // List.get throws. The element is cast to CaptureQueueEntity here and to
                    // String in the other kind.
                    CaptureQueueEntity entity = (CaptureQueueEntity) entries.get(intValue);
                    composer.a0(-1061623301);
                    boolean entityChanged = composer.f(entity);
                    Object onClick = composer.P();
                    // Only a change of entity rebuilds the action; callback is not part of this
                    // check.
                    if (entityChanged || onClick == c2.l_2.a) {
                        onClick = new ListItemAction(10, entity, (g1_2) callback);
                        composer.j0(onClick);
                    }
                    ScanScreenKt.QueueItemCard(entity, (oc.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                e1.d_2 scope = (e1.d_2) p0;
                int intValue = ((Number) p1).intValue();
                c2.k0_2 composer = (c2.k0_2) p2;
                int intValue2 = ((Number) p3).intValue();
                oc.k_2 onSelect = (oc.k_2) callback;
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String item = (String) entries.get(intValue);
                    composer.a0(926034931);
                    m0_2 bodyStyle = ((KType) composer.j(
                            ColorSchemeLocals.LocalTypography)).body;
                    long labelColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).label;
                    s2.q_2 rowModifier = k1_2.h(
                            k1_2.e(s2.n_2.a, 1.0f), 56, 0.0f, 2);
                    z3.j role = new z3.j(0);
                    // Bitwise or, rather than the short-circuit operator, makes both composer.f
                    // calls run every time.
                    boolean argsChanged = composer.f(onSelect) | composer.f(item);
                    Object onClick = composer.P();
                    if (argsChanged || onClick == c2.l_2.a) {
                        onClick = new ListItemAction(17, onSelect, item);
                        composer.j0(onClick);
                    }
                    k6_2.b(item,
                            c1.c_2.s(
                                    w0.m_2.l(rowModifier, false, null, role, (oc.a_2) onClick, 11),
                                    Dimens.MARGIN, 16),
                            labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
