/*
 * Draws one of three Compose content blocks, picked by the variant each constructor fixes, from
 * states kept in seven fields whose meaning changes per variant. Variant 0 builds a deduction
 * form: title text, a title input, a two-option type selector, a value input from SectionLambda
 * and an add button backed by a StepRunner. Variant 1 shows name, phone, region, work type and
 * licence/motor as list rows with dividers. Variant 2 shows a locations row and a precipitation
 * notification row whose trailing content comes from ScreenContentLambda2.
 */
package app.courier.screens;

import android.content.Context;

import app.consent.CourierApplicationScreen;
import app.assistant.StepRunner;
import app.actions.k1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.o1_2;
import app.compose.lambda.y2_2;
import app.dispatch2.m0_2;
import app.components.ComponentsKt;
import courier.ui.ScreenContentLambda2;
import app.customers.AppContainer;
import r3.z_2;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.ui.compose.CounterSetter;
import y1.k6_2;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

import java.math.BigDecimal;
import java.util.List;

public final class FormScreenLambda implements funtypes.Function3 {
    public final y2_2 nameState;
    /**
     * Any value other than 0 or 1 falls to the default branch, which is the layout variant 2 uses.
     */
    public final int variant;
    public final Object surnameState;

    /**
     * These fields are Object because each variant stores different types in them and y casts them
     * back per branch, so a constructor and its branch must agree on the slot each value uses.
     */
    public final Object workTypeState;
    public final Object pageState;
    public final Object amountState;
    public final Object formState;
    public final Object phoneState;

    @Override
    public final Object y(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                nf.t_2 coroutineScope = (nf.t_2) formState;
                AppContainer container = (AppContainer) pageState;
                BigDecimal amount = (BigDecimal) amountState;
                g1_2 title = (g1_2) nameState;
                o1_2 type = (o1_2) workTypeState;
                g1_2 valueText = (g1_2) surnameState;
                g1_2 extra = (g1_2) phoneState;
                k0_2 current = (k0_2) composer;
                int changedFlags = (Integer) changed;
                // The body runs only when S returns true; the second argument is false just when
                // bit 4 of changedFlags is set and bit 0 is clear, e.g. 16 gives false and 17
                // gives true. Otherwise V is called.
                if (current.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    s2.n_2 modifier = s2.n_2.a;
                    s2.q_2 columnModifier = c1.c_2.v(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                    MeasurePolicy measurePolicy = (MeasurePolicy) c1.v.a(c1.i_2.c, s2.b_2.c0, current, 0);
                    int hashCode = Long.hashCode(current.T);
                    m2.i_2 localMap = current.l();
                    s2.q_2 materialized = s2.a_2.c(current, columnModifier);
                    r3.g_2.s.getClass();
                    z_2 nodeFactory = r3.f_2.b;
                    // Node setup calls k when the S field is true and m0 otherwise, then D stores
                    // the policy, locals, hash and modifier under the r3.f_2 keys; the sequence
                    // ends with p(true) after the button.
                    current.d0();
                    if (current.S) current.k(nodeFactory);
                    else current.m0();
                    c2.r_2.D(current, measurePolicy, r3.f_2.e);
                    c2.r_2.D(current, localMap, r3.f_2.d);
                    c2.r_2.D(current, hashCode, r3.f_2.f);
                    c2.r_2.z(current, r3.f_2.g);
                    c2.r_2.D(current, materialized, r3.f_2.c);
                    m0_2 titleStyle = ((KType) current.j(ColorSchemeLocals.LocalTypography)).titleStyle;
                    long titleColor = ((KColors) current.j(ColorSchemeLocals.LocalColors)).titleColor;
                    k6_2.b("Yeni kesinti", c1.c_2.t(modifier, 32, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, current, 54, 0, 131064);
                    ComponentsKt.InputField(null, null, null, m2.j.d(279264596, new screens.AiRequestRetry(0, title), current), current, 3072, 7);
                    // Index 0 is the percentage option and 1 the per-period amount; type.e() holds
                    // this index, and both the button check and SectionLambda treat 0 as
                    // percentage.
                    List list = ac.r_2.i(new String[]{"% matrah", "\u20ba / d\u00f6nem"});
                    int selectedType = type.e();
                    // A CounterSetter over type is built and passed to j0 only when P returns the
                    // c2.l_2.a sentinel; any other P result is used as the callback directly.
                    Object remembered = current.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (remembered == empty) {
                        remembered = new CounterSetter(2, type);
                        current.j0(remembered);
                    }
                    oc.k_2 onTypeSelected = (oc.k_2) remembered;
                    float padding = Dimens.padding;
                    ComponentsKt.SegmentedControl(list, selectedType, onTypeSelected, c1.c_2.s(modifier, padding, 12), current, 3462, 0);
                    ComponentsKt.InputField(null, null, null, m2.j.d(1977446973, new SectionLambda(type, valueText), current), current, 3072, 7);
                    // Non-short-circuit | makes all three h calls run; a new StepRunner is built
                    // when any of them returns true or P yields the sentinel, so it holds the
                    // current scope, container and amount.
                    boolean changedInputs = current.h(coroutineScope) | current.h(container) | current.h(amount);
                    Object onAdd = current.P();
                    if (changedInputs || onAdd == empty) {
                        StepRunner runner = new StepRunner((coroutines.TaskScope) coroutineScope, container, amount, title, (app.compose.lambda.MutableIntState) type, extra);
                        current.j0(runner);
                        onAdd = runner;
                    }
                    // Percentages are limited to 100; fixed amounts are not
                    ComponentsKt.ActionButton("Ekle", (oc.a_2) onAdd, c1.c_2.r(k1_2.e(modifier, 1.0F), padding), null, null, !lf.j.A((String) title.getValue()) && amount != null && (type.e() == 1 || amount.compareTo(new BigDecimal(100)) <= 0), 0.0F, null, false, current, 390, 472);
                    current.p(true);
                } else current.V();
                return zb.u_2.a;
            }
            case 1: {
                String region = (String) formState;
                y2_2 firstName = (g1_2) nameState;
                y2_2 lastName = (g1_2) surnameState;
                y2_2 phone = (g1_2) phoneState;
                o1_2 workType = (o1_2) workTypeState;
                y2_2 license = (g1_2) pageState;
                y2_2 motor = (g1_2) amountState;
                k0_2 current = (k0_2) composer;
                int changedFlags = (Integer) changed;
                if (current.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Both names go through T and toString and are passed to o with " " between
                    // them; the phone row shows normalizePhone's result.
                    ComponentsKt.ListRow("Ad Soyad", a0.d_2.o(lf.j.T((String) firstName.getValue()).toString(), " ", lf.j.T((String) lastName.getValue()).toString()), null, 0L, false, null, null, null, current, 6, 252);
                    ComponentsKt.Divider(0.0F, current, 0, 1);
                    ComponentsKt.ListRow("Telefon", CourierApplicationScreen.normalizePhone((String) phone.getValue()), null, 0L, false, null, null, null, current, 6, 252);
                    ComponentsKt.Divider(0.0F, current, 0, 1);
                    ComponentsKt.ListRow("Bölge", region, null, 0L, false, null, null, null, current, 6, 252);
                    ComponentsKt.Divider(0.0F, current, 0, 1);
                    // workType.e() is used as an index into shiftOptions, and the b component of
                    // that entry is the text shown.
                    ComponentsKt.ListRow("Çalışma şekli", (String) ((zb.o_2) CourierApplicationScreen.shiftOptions.get(workType.e())).b, null, 0L, false, null, null, null, current, 6, 252);
                    ComponentsKt.Divider(0.0F, current, 0, 1);
                    ComponentsKt.ListRow("Ehliyet / Motor", a0.d_2.o((String) license.getValue(), " \u00b7 ", (String) motor.getValue()), null, 0L, false, null, null, null, current, 6, 252);
                } else current.V();
                return zb.u_2.a;
            }
            default: {
                oc.a_2 onPlacesClick = (oc.a_2) amountState;
                nf.t_2 coroutineScope = (nf.t_2) formState;
                AppContainer container = (AppContainer) pageState;
                Context context = (Context) surnameState;
                d.o_2 launcher = (d.o_2) phoneState;
                k0_2 current = (k0_2) composer;
                int changedFlags = (Integer) changed;
                if (current.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // "Yok" is shown when the place state holds null or the place's name is null;
                    // getName is called only on a non-null value.
                    WeatherPlaceEntity value = (WeatherPlaceEntity) nameState.getValue();
                    String name;
                    if (value == null || (name = value.getName()) == null) name = "Yok";
                    ComponentsKt.ListRow("Konumlar", name, null, 0L, true, null, null, onPlacesClick, current, 24582, 108);
                    ComponentsKt.Divider(0.0F, current, 0, 1);
                    // workTypeState here holds the alertState from the variant 2 constructor, cast
                    // to c2.y2_2 for ScreenContentLambda2.
                    ComponentsKt.ListRow("Yağış bildirimi", null, null, 0L, false, null, m2.j.d(-19617816, new ScreenContentLambda2(coroutineScope, container, context, launcher, (c2.y2_2) workTypeState, 2), current).block(), null, current, 1572870, 190);
                } else current.V();
                return zb.u_2.a;
            }
        }
    }

    /**
     * Variant 0: amount may be null, which keeps the add button disabled, and the remaining states
     * fill the slots that y's first branch reads.
     */
    public FormScreenLambda(nf.t_2 coroutineScope, AppContainer container, BigDecimal amount, g1_2 title, o1_2 type, g1_2 valueText, g1_2 extra) {
        this.variant = 0;
        this.formState = coroutineScope;
        this.pageState = container;
        this.amountState = amount;
        this.nameState = title;
        this.workTypeState = type;
        this.surnameState = valueText;
        this.phoneState = extra;
    }

    public FormScreenLambda(String formState, g1_2 nameState, g1_2 surnameState, g1_2 phoneState, o1_2 workTypeState, g1_2 pageState, g1_2 amountState) {
        this.variant = 1;
        this.formState = formState;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.phoneState = phoneState;
        this.workTypeState = workTypeState;
        this.pageState = pageState;
        this.amountState = amountState;
    }

    /**
     * Variant 2 stores onPlacesClick in amountState, the place state in nameState and the alert
     * state in workTypeState, among other slot swaps.
     */
    public FormScreenLambda(oc.a_2 onPlacesClick, g1_2 placeState, nf.t_2 coroutineScope, AppContainer container, Context context, d.o_2 launcher, g1_2 alertState) {
        this.variant = 2;
        this.amountState = onPlacesClick;
        this.nameState = placeState;
        this.formState = coroutineScope;
        this.pageState = container;
        this.surnameState = context;
        this.phoneState = launcher;
        this.workTypeState = alertState;
    }

}
