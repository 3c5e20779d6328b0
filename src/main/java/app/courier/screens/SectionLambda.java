/*
 * Renders one of two Compose content blocks, chosen by which constructor built it: the
 * rate-or-amount text field used in the deduction form, or an approved-shifts section for the
 * current or next week. Both read an o1_2 index with e() and a g1_2 state, and both return
 * zb.u_2.a.
 */
package app.courier.screens;

import ac.x_2;

import app.assistant.StateSetter;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.o1_2;

import app.components.ComponentsKt;

import f3.g0_2;

import java.util.List;

import app.editor.l0_2;

import app.ui.screens.ScreenLambdas;

import app.courier.sync.ApprovedShiftsBundle;

public final class SectionLambda implements funtypes.Function3 {
    public final g1_2 valueState;

    public final o1_2 typeState;
    /**
     * This is set only by the constructors; the argument order, (o1_2, g1_2) versus (g1_2, o1_2),
     * is what picks 0 or 1.
     */
    public final int variant;

    @Override
    public final Object y(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                k0_2 current = (k0_2) composer;
                int changedFlags = (Integer) changed;
                if (current.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o1_2 type = this.typeState;
                    // Index 0 gives the percentage label and hint "15"; any other index gives the
                    // lira label and hint "1250".
                    String label = type.e() == 0 ? "Oran (%)" : "Tutar (\u20ba)";
                    g1_2 state = this.valueState;
                    String value = (String) state.getValue();
                    // A StateSetter over the value state is created only when P returns the
                    // c2.l_2.a sentinel.
                    Object onChange = current.P();
                    if (onChange == c2.l_2.a) {
                        onChange = new StateSetter(9, state);
                        current.j0(onChange);
                    }
                    ComponentsKt.FormTextField(label, value, (oc.k_2) onChange, type.e() == 0 ? "15" : "1250", false, false, new l0_2(0, 9, 0, 123), null, null, current, 1573248, 432);
                } else current.V();
                return zb.u_2.a;
            }
            default: {
                k0_2 current = (k0_2) composer;
                int changedFlags = (Integer) changed;
                if (current.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ApprovedShiftsBundle value = (ApprovedShiftsBundle) this.valueState.getValue();
                    o1_2 week = this.typeState;
                    int selectedWeek = week.e();
                    // This starts as x_2.a and is replaced only by a non-null list from the
                    // bundle, so a null bundle or a null week list falls back to x_2.a.
                    List shifts = x_2.a;
                    String weekStart = null;
                    List weekShifts;
                    // Index 0 picks currentWeek; any other index picks nextWeek.
                    if (selectedWeek == 0) {
                        if (value != null) weekShifts = value.currentWeek;
                        else weekShifts = null;
                        if (weekShifts != null) shifts = weekShifts;
                    }
                    else {
                        if (value != null) weekShifts = value.nextWeek;
                        else weekShifts = null;
                        if (weekShifts != null) shifts = weekShifts;
                    }
                    if (week.e() == 0) {if (value != null) weekStart = value.currentWeekStart;}
                    else if (value != null) weekStart = value.nextWeekStart;
                    // The start is appended in parentheses only when it is non-null and A rejects
                    // it, e.g. start S gives "Onaylı vardiyalarım (S)". ScreenLambdas is built
                    // with 10, the chosen list and the week index.
                    ComponentsKt.Section(weekStart != null && !lf.j.A(weekStart) ? g0_2.l("Onayl\u0131 vardiyalar\u0131m (", weekStart, ")") : "Onayl\u0131 vardiyalar\u0131m", null, null, m2.j.d(63128472, new ScreenLambdas(10, shifts, week), current), current, 3072, 6);
                } else current.V();
                return zb.u_2.a;
            }
        }
    }

    public SectionLambda(o1_2 c, g1_2 b) {
        this.variant = 0;
        this.typeState = c;
        this.valueState = b;
    }

    public SectionLambda(g1_2 b, o1_2 c) {
        this.variant = 1;
        this.valueState = b;
        this.typeState = c;
    }

}
