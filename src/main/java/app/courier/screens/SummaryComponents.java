/*
 * Holds eight shared composable content holders built once at class load, a DeductionsSection
 * composable and toModel, which turns a stored DeductionEntity into a DeductionRule.
 * DeductionsSection reads deductions from the database's deduction DAO through
 * StateCollector.collect and keeps a coroutine scope and a boolean sheet flag. It passes these to
 * a ScreenLambda inside an InputField. While the flag is true, it also shows an s3_2.a sheet
 * holding a FormScreenLambda.
 */
package app.courier.screens;

import ac.x_2;

import app.assistant.ScreenLambda;
import app.components.ComponentsKt;
import app.core2.StateCollector;
import app.customers.AppContainer;
import app.data.dao.DeductionDao_Impl;
import app.data.dao.DeductionMethod;
import app.draft.ReceiptFormat;
import app.invoice.DeductionRule;
import app.invoice.DeductionType;
import app.payment.ActionHandler;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.ScreenContent;

import app.compose.lambda.a2_2;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.o1_2;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import y1.s3_2;

public abstract class SummaryComponents {
    public static final m2.e_2 sectionHeaderPackages;
    public static final m2.e_2 sectionHeaderPayments;
    public static final m2.e_2 sectionHeaderDeductions;
    public static final m2.e_2 sectionHeaderTotals;
    public static final m2.e_2 sectionHeaderNotes;
    public static final m2.e_2 sectionHeaderDetails;
    public static final m2.e_2 sectionHeaderBalance;
    public static final m2.e_2 sectionHeaderFooter;

    static {
        // Seven holders wrap ScreenContent with ids 12 to 18 and the last wraps ActionHandler(3);
        // each gets its own fixed integer key and false as third argument.
        ScreenContent content12 = new ScreenContent(12);

        sectionHeaderPackages = new m2.e_2(-397652744, content12, false);
        ScreenContent content13 = new ScreenContent(13);

        sectionHeaderPayments = new m2.e_2(152456213, content13, false);
        ScreenContent content14 = new ScreenContent(14);

        sectionHeaderDeductions = new m2.e_2(-2105686433, content14, false);
        ScreenContent content15 = new ScreenContent(15);

        sectionHeaderTotals = new m2.e_2(-214469099, content15, false);
        ScreenContent content16 = new ScreenContent(16);

        sectionHeaderNotes = new m2.e_2(-904300589, content16, false);
        ScreenContent content17 = new ScreenContent(17);

        sectionHeaderDetails = new m2.e_2(1582099929, content17, false);
        ScreenContent content18 = new ScreenContent(18);

        sectionHeaderBalance = new m2.e_2(-1494587750, content18, false);
        ActionHandler handler = new ActionHandler(3);

        sectionHeaderFooter = new m2.e_2(1793950486, handler, false);
    }

    public static final void DeductionsSection(final int param, k0_2 composer) {
        composer.b0(-1310209453);
        // The body runs only when S returns true; param = 0 passes false as its second argument,
        // and then V is called instead.
        if(composer.S(param & 1, (param != 0))) {
            AppContainer container = ScreenComposablesKt.getAppComponent(composer);
            Object o3 = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // observeAll is called only on a pass where P returns the c2.l_2.a marker, and the
            // result is stored with j0; otherwise the value P returned is used as is.
            if(o3 == empty) {
                o3 = ((DeductionDao_Impl) container.getDatabase().deductionDao()).observeAll();
                composer.j0(o3);
            }
            g1_2 deductions = StateCollector.collect(o3, x_2.a, composer, 48);

            Object val$scope = composer.P();
            if(val$scope == empty) {
                val$scope = c2.r_2.m(composer);
                composer.j0(val$scope);
            }
            nf.t_2 coroutineScope = (nf.t_2) val$scope;

            Object val$showSheet = composer.P();
            if(val$showSheet == empty) {
                // The flag starts false, so a first pass takes the a0(210298287) branch and shows
                // no sheet.
                val$showSheet = c2.r_2.u(Boolean.FALSE);
                composer.j0(val$showSheet);
            }
            g1_2 showSheet = (g1_2) val$showSheet;

            ComponentsKt.InputField("Fatura kesintileri", "Yüzde kesintiler matrah üzerinden, sabitler dönem başına düşülür.", null, m2.j.d(268234965, new ScreenLambda(deductions, coroutineScope, container, showSheet, 2), composer), composer, 0xC36, 4);
            // Name and value text start empty and the kind index starts at 0; these are created
            // only inside this branch.
            if((Boolean) showSheet.getValue()) {
                composer.a0(214217772);
                Object o6 = composer.P();
                if(o6 == empty) {
                    o6 = c2.r_2.u("");
                    composer.j0(o6);
                }
                g1_2 nameState = (g1_2) o6;

                Object val$query = composer.P();
                if(val$query == empty) {
                    val$query = new app.compose.lambda.MutableIntState(0);
                    composer.j0(val$query);
                }
                o1_2 kindState = (o1_2) val$query;

                Object val$offset = composer.P();
                if(val$offset == empty) {
                    val$offset = c2.r_2.u("");
                    composer.j0(val$offset);
                }
                g1_2 valueState = (g1_2) val$offset;

                // Parsed again on every pass from the current value text, so the form gets a
                // BigDecimal matching it; whatever parseAmount returns for empty or bad text is
                // passed along unchanged.
                BigDecimal parsedValue = ReceiptFormat.parseAmount((String) valueState.getValue());

                Object i2 = composer.P();
                if(i2 == empty) {
                    i2 = new e1.m_2(21, showSheet);
                    composer.j0(i2);
                }

                s3_2.a((Function0) i2, null, s3_2.f(6, 2, composer), 0.0f, false, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).getSurface(), 0L, 0.0f, 0L, null, null, null, m2.j.d(-1685118004, new FormScreenLambda(coroutineScope, container, parsedValue, nameState, kindState, valueState, showSheet), composer), composer, 6, 8122);
            }
            else {
                composer.a0(210298287);
            }
            composer.p(false);
        }
        else {
            composer.V();
        }

        // When t() returns non-null, its d field receives an ActionHandler carrying param; a null
        // result leaves nothing to set.
        a2_2 restartScope = composer.t();
        if(restartScope != null) {
            restartScope.d = new ActionHandler(param, 4);
        }
    }


    /**
     * Maps a stored deduction onto a DeductionRule. The name is copied, and only PERCENT_OF_MATRAH
     * maps to the percentage type; any other kind, null included, becomes FIXED_PER_PERIOD. The
     * value text goes through lf.p_2.g.
     */
    public static final DeductionRule toModel(DeductionEntity deductionEntity) {
        String name = deductionEntity.getName();
        DeductionType deductionType;
        if(deductionEntity.getKind() == DeductionMethod.PERCENT_OF_MATRAH) {
            deductionType = DeductionType.PERCENT_OF_MATRAH;
        }
        else {
            deductionType = DeductionType.FIXED_PER_PERIOD;
        }
        // Unparseable values count as zero
        BigDecimal value = lf.p_2.g(deductionEntity.getValue());
        // The DeductionRule built below therefore never gets a null value.
        if(value == null) {
            value = BigDecimal.ZERO;
        }

        return new DeductionRule(name, deductionType, value);
    }
}
