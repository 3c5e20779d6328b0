/*
 * Draws a per-day shift preference editor, or returns a modifier, chosen by kind. For kind 0,
 * payload is a state holder whose value is a map from day key to DayShiftPreference. Each entry of
 * ScheduleParser.dayNames gets a column with the day name and SegmentedTabs over
 * ShiftScreens.shiftLabels. Unless the slot is OFF, the column also gets start and end time
 * fields. The tab callback captures the day key and the map holder. The time callbacks also
 * capture expanded and the current preference. For any other kind, payload is a Function0, and the
 * result is the incoming modifier passed through w2.g_2.e with a w1.g_2 built from it.
 */
package courier.ui;

import java.util.List;
import java.util.Map;

import app.components.ComponentsKt;
import funtypes.Function0;
import funtypes.Function1;
import funtypes.Function3;
import ai.DispatchLambda;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import app.core2.DayShiftFactory;
import y1.k6_2;
import app.courier.sync.DayShiftPreference;
import app.courier.sync.ScheduleParser;
import zb.Pair;
import zb.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ShiftListContent implements Function3 {
    /**
     * Given to both TimeChangeHandler instances for kind 0 and to w1.g_2 for other kinds. It also
     * takes part in the change checks that decide when those objects are rebuilt.
     */
    public final boolean expanded;
    public final int kind;
    /**
     * Its type depends on kind: a c2.g1_2 holding a Map for kind 0, a Function0 otherwise. A
     * mismatch fails at the cast in invoke.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A P() result equal to this value forces the remembered callbacks below to be built
        // afresh, just as a reported change does.
        c2.e_2 composerEmptyKey = c2.l_2.a;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                c2.k0_2 composer2 = (c2.k0_2) obj2;
                final c2.g1_2 mutableValue = (c2.g1_2) payload;

                int intValue = (Integer) obj3;
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    // Days are drawn in the order of ScheduleParser.dayNames. pair.a is the key
                    // into the preference map and pair.b is the text shown.
                    for (Object obj4 : ScheduleParser.dayNames) {
                        int i2 = i + 1;
                        // i counts up from 0 and can turn negative only through int overflow. In
                        // that case ac.r_2.n() is called and the loop ends by throwing.
                        if (i < 0) {
                            ac.r_2.n();
                            throw null;
                        }
                        Pair pair = (Pair) obj4;
                        final String str = (String) pair.a;
                        final String str2 = (String) pair.b;

                        final c2.g1_2 mutableValue2 = mutableValue;
                        // Separator between consecutive days
                        if (i > 0) {
                            composer2.a0(1697839923);
                            ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                            i = i2;
                        } else {
                            composer2.a0(1081238011);

                            i = i2;
                        }
                        // Both separator branches advance i and are closed by this same p(false),
                        // so a0 and p(false) stay paired whether or not a separator is drawn.
                        composer2.p(false);

                        DayShiftPreference dayShiftPreference = (DayShiftPreference) ((Map) mutableValue2.getValue()).get(str);
                        // A day missing from the map is shown as a FULL_DAY preference from
                        // DayShiftFactory. This code does not put that default into the map.
                        if (dayShiftPreference == null) {
                            dayShiftPreference = DayShiftFactory.of("FULL_DAY");
                        }

                        final String str3 = dayShiftPreference.slot;
                        s2.n_2 modifierCompanion = s2.n_2.a;
                        s2.q_2 fillMaxWidth = c1.k1_2.e(modifierCompanion, 1.0f);
                        // Each day's column fills the width, is padded with 14 and 8, and spaces
                        // its children 6 apart.
                        s2.q_2 padding = c1.c_2.s(fillMaxWidth, 14, 8);

                        MeasurePolicy columnPolicy = c1.v.a(c1.i_2.g(6), s2.b_2.c0, composer2, 6);

                        // Every layout node here follows one sequence. It takes a hash from
                        // composer2.T, the local map and the materialized modifier, then calls d0.
                        // Next it calls k(constructor) when composer2.S is true or m0() when it is
                        // false, and passes policy, map, hash and modifier to the setters. Each
                        // node is closed by a later p(true), and adding a node means keeping that
                        // pairing.
                        int hashCode = Long.hashCode(composer2.T);
                        final m2.i_2 currentCompositionLocalMap = composer2.l();

                        final s2.q_2 materialize = s2.a_2.c(composer2, padding);
                        final r3.z_2 constructor = r3.f_2.b;
                        composer2.d0();
                        if (composer2.S) {

                            composer2.k(constructor);
                        } else {
                            composer2.m0();
                        }

                        final r3.e_2 setMeasurePolicy = r3.f_2.e;
                        c2.r_2.D(composer2, columnPolicy, setMeasurePolicy);

                        final r3.e_2 setDensity = r3.f_2.d;
                        c2.r_2.D(composer2, currentCompositionLocalMap, setDensity);
                        final r3.e_2 setCompositeKeyHash = r3.f_2.f;
                        c2.r_2.D(composer2, Integer.valueOf(hashCode), setCompositeKeyHash);
                        final r3.d_2 setModifier = r3.f_2.g;
                        c2.r_2.z(composer2, setModifier);
                        final r3.e_2 setCompositionLocals = r3.f_2.c;
                        c2.r_2.D(composer2, materialize, setCompositionLocals);
                        s2.q_2 fillMaxWidth2 = c1.k1_2.e(modifierCompanion, 1.0f);
                        s2.h_2 alignmentKey = s2.b_2.a0;

                        // The header row spaces its children 10 apart and aligns them with
                        // s2.b_2.a0.
                        MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g(10), alignmentKey, composer2, 54);

                        int hashCode2 = Long.hashCode(composer2.T);
                        final m2.i_2 currentCompositionLocalMap2 = composer2.l();
                        final s2.q_2 materialize2 = s2.a_2.c(composer2, fillMaxWidth2);
                        composer2.d0();
                        if (composer2.S) {

                            composer2.k(constructor);
                        } else {
                            composer2.m0();
                        }

                        c2.r_2.D(composer2, rowPolicy, setMeasurePolicy);
                        c2.r_2.D(composer2, currentCompositionLocalMap2, setDensity);
                        t6.b_2.t(hashCode2, composer2, setCompositeKeyHash, composer2, setModifier);
                        c2.r_2.D(composer2, materialize2, setCompositionLocals);

                        c4.m0_2 textStyle = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).headline;
                        long j = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).label;

                        // The day name str2 is drawn with the headline style and the label colour,
                        // both read from ColorSchemeLocals.
                        k6_2.b(str2, c1.k1_2.r(modifierCompanion, 40), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                        List list = ShiftScreens.shiftCodes;

                        // Unknown slots fall back to the first option
                        int indexOf2 = list.indexOf(str3);
                        int indexOf = indexOf2;

                        if (indexOf2 < 0) {
                            indexOf = 0;
                        }

                        // The position found in shiftCodes becomes the selected index into
                        // shiftLabels, so the two lists are read as parallel. For example, a slot
                        // at position 2 in shiftCodes selects the third label.
                        int i4 = indexOf;

                        s2.q_2 weight = c1.i1_2.a(1.0f);

                        Alignment boxAlignment = s2.b_2.a;

                        MeasurePolicy boxPolicy = c1.q_2.d(boxAlignment, false);
                        int hashCode3 = Long.hashCode(composer2.T);
                        final m2.i_2 currentCompositionLocalMap3 = composer2.l();
                        final s2.q_2 materialize3 = s2.a_2.c(composer2, weight);
                        composer2.d0();

                        if (composer2.S) {

                            composer2.k(constructor);
                        } else {
                            composer2.m0();
                        }

                        c2.r_2.D(composer2, boxPolicy, setMeasurePolicy);
                        c2.r_2.D(composer2, currentCompositionLocalMap3, setDensity);
                        t6.b_2.t(hashCode3, composer2, setCompositeKeyHash, composer2, setModifier);
                        c2.r_2.D(composer2, materialize3, setCompositionLocals);

                        final List list2 = ShiftScreens.shiftLabels;
                        boolean changed = composer2.f(str);
                        Object rememberedValue = composer2.P();
                        // The tab callback is rebuilt only when the day key changes or nothing is
                        // stored yet. It holds the key and the map holder but not the preference.
                        if (changed || rememberedValue == composerEmptyKey) {

                            rememberedValue = new DispatchLambda(2, str, mutableValue2);

                            composer2.j0(rememberedValue);
                        }
                        ComponentsKt.SegmentedTabs(list2, i4, (Function1) rememberedValue, null, composer2, 0, 8);

                        // These two calls close the tab box first and then the header row.
                        composer2.p(true);
                        composer2.p(true);
                        // Time inputs are only shown for days that are not off
                        if (!pc.m_2.b(str3, "OFF")) {
                            // This group holds a row with two boxes, one for the start time field
                            // and one for the end time field.
                            composer2.a0(-937617072);
                            s2.q_2 fillMaxWidth3 = c1.k1_2.e(modifierCompanion, 1.0f);
                            s2.q_2 paddingValues = c1.c_2.v(fillMaxWidth3, 50, 0.0f, 0.0f, 0.0f, 14);
                            float f = 8;

                            MeasurePolicy rowPolicy2 = c1.f1_2.a(c1.i_2.g(f), s2.b_2.Z, composer2, 6);

                            int hashCode4 = Long.hashCode(composer2.T);
                            final m2.i_2 currentCompositionLocalMap4 = composer2.l();

                            final s2.q_2 materialize4 = s2.a_2.c(composer2, paddingValues);
                            composer2.d0();
                            if (composer2.S) {

                                composer2.k(constructor);
                            } else {
                                composer2.m0();
                            }

                            c2.r_2.D(composer2, rowPolicy2, setMeasurePolicy);
                            c2.r_2.D(composer2, currentCompositionLocalMap4, setDensity);
                            t6.b_2.t(hashCode4, composer2, setCompositeKeyHash, composer2, setModifier);
                            c2.r_2.D(composer2, materialize4, setCompositionLocals);

                            s2.q_2 weight2 = c1.i1_2.a(1.0f);

                            MeasurePolicy boxPolicy2 = c1.q_2.d(boxAlignment, false);

                            int hashCode5 = Long.hashCode(composer2.T);
                            final m2.i_2 currentCompositionLocalMap5 = composer2.l();

                            final s2.q_2 materialize5 = s2.a_2.c(composer2, weight2);

                            composer2.d0();
                            if (composer2.S) {

                                composer2.k(constructor);
                            } else {
                                composer2.m0();
                            }

                            c2.r_2.D(composer2, boxPolicy2, setMeasurePolicy);
                            c2.r_2.D(composer2, currentCompositionLocalMap5, setDensity);
                            t6.b_2.t(hashCode5, composer2, setCompositeKeyHash, composer2, setModifier);
                            c2.r_2.D(composer2, materialize5, setCompositionLocals);

                            final String str4 = dayShiftPreference.startTime;
                            final boolean expanded = this.expanded;

                            // The start handler is rebuilt when expanded, the day key or the
                            // preference object changes. It gets selector 0, and the end handler
                            // below gets the same inputs with selector 1.
                            boolean g = composer2.g(expanded) | composer2.f(str) | composer2.f(dayShiftPreference);
                            Object rememberedValue2 = composer2.P();
                            if (g || rememberedValue2 == composerEmptyKey) {

                                rememberedValue2 = new TimeChangeHandler(expanded, str, dayShiftPreference, mutableValue2, 0);

                                composer2.j0(rememberedValue2);
                            }

                            Function1 unaryFunction = (Function1) rememberedValue2;

                            List list3 = ScheduleParser.dayNames;

                            // The fifth argument is the negated ScheduleParser.isValidTime result
                            // for the stored start time. The fourth is the fixed hint text.
                            ComponentsKt.TextFieldWithHint("Başlangıç", str4, unaryFunction, "11:00", !ScheduleParser.isValidTime(dayShiftPreference.startTime), false, new l1.l0_2(0, 2, 0, 123), null, null, composer2, 1575942, 416);

                            // Closes the start box before the end box opens, so the two boxes are
                            // siblings inside the time row.
                            composer2.p(true);
                            s2.q_2 weight3 = c1.i1_2.a(1.0f);

                            MeasurePolicy boxPolicy3 = c1.q_2.d(boxAlignment, false);
                            int hashCode6 = Long.hashCode(composer2.T);
                            final m2.i_2 currentCompositionLocalMap6 = composer2.l();
                            final s2.q_2 materialize6 = s2.a_2.c(composer2, weight3);
                            composer2.d0();
                            if (composer2.S) {

                                composer2.k(constructor);
                            } else {
                                composer2.m0();
                            }

                            c2.r_2.D(composer2, boxPolicy3, setMeasurePolicy);
                            c2.r_2.D(composer2, currentCompositionLocalMap6, setDensity);
                            t6.b_2.t(hashCode6, composer2, setCompositeKeyHash, composer2, setModifier);
                            c2.r_2.D(composer2, materialize6, setCompositionLocals);

                            final String str5 = dayShiftPreference.endTime;
                            boolean changed2 = composer2.g(expanded) | composer2.f(str) | composer2.f(dayShiftPreference);
                            Object rememberedValue3 = composer2.P();
                            if (changed2 || rememberedValue3 == composerEmptyKey) {
                                rememberedValue3 = new TimeChangeHandler(expanded, str, dayShiftPreference, mutableValue2, 1);

                                composer2.j0(rememberedValue3);
                            }
                            // The end field follows the same pattern: selector 1, its own hint,
                            // and the negated isValidTime result for endTime.
                            ComponentsKt.TextFieldWithHint("Bitiş", str5, (Function1) rememberedValue3, "23:45", !ScheduleParser.isValidTime(dayShiftPreference.endTime), false, new l1.l0_2(0, 2, 0, 123), null, null, composer2, 1575942, 416);
                            // Closes the end box, then the time row.
                            composer2.p(true);
                            composer2.p(true);
                        } else {
                            composer2.a0(-951531515);
                        }
                        // Closes the group opened by either a0 of the OFF check. The p(true) that
                        // follows closes the day column.
                        composer2.p(false);
                        composer2.p(true);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no composer.S check, always runs, and returns a modifier instead
                // of Unit.
                Function0 onClick = (Function0) payload;
                c2.k0_2 composer = (c2.k0_2) obj2;
                composer.a0(-196777734);
                // The long field a read through composer.j(w1.a1_2.a), onClick and expanded
                // together decide whether the w1.g_2 is rebuilt.
                long j2 = ((w1.z0_2) composer.j(w1.a1_2.a)).a;

                boolean z = composer.e(j2) | composer.f(onClick);
                boolean expanded2 = expanded;
                boolean changed3 = z | composer.g(expanded2);
                Object rememberedValue4 = composer.P();
                if (changed3 || rememberedValue4 == composerEmptyKey) {

                    rememberedValue4 = new w1.g_2(j2, onClick, expanded2);
                    composer.j0(rememberedValue4);
                }

                // obj is the incoming modifier. The value of w2.g_2.e applied to it and the kept
                // w1.g_2 is what invoke returns.
                s2.q_2 sizeModifier = w2.g_2.e((s2.q_2) obj, (Function1) rememberedValue4);

                composer.p(false);

                return sizeModifier;
            }
        }
    }

    /**
     * Arguments come in the order kind, payload, expanded.
     */
    public ShiftListContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.expanded = z;
    }
}
