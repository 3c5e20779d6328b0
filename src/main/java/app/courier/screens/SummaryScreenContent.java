/*
 * Fills a lazy column for the summary screen, adding items in a fixed order: an
 * InvoiceScreenContent built from settings and an InvoiceSettingsContent bound to the int state.
 * An optional SetupContent over the three text states follows, then a ScreenLambda over period,
 * deductions, start date and settings. An InvoiceContent2 for packages and categories comes next,
 * and the shared sectionHeaderDeductions holder is last. Each item goes through e1.j.p with the
 * same null and 3 arguments.
 */
package app.courier.screens;

import app.assistant.ScreenLambda;
import app.backup.Settings;
import app.invoice.DateRange;
import app.payment.InvoiceScreenContent;
import app.compose.lambda.g1_2;
import app.compose.lambda.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class SummaryScreenContent implements funtypes.Function1 {
    public final Settings settings;
    public final o1_2 scrollState;
    public final g1_2 dateState;
    public final g1_2 amountState;
    public final g1_2 noteState;
    public final DateRange period;
    public final List deductions;
    public final LocalDate startDate;
    public final List packages;
    public final Map categories;
    public final Function2 onAction;

    public SummaryScreenContent(Settings settings, o1_2 mutableIntState, g1_2 mutableValue, g1_2 mutableValue2, g1_2 mutableValue3, DateRange dateRange, List list, LocalDate localDate, List list2, Map map, Function2 function2) {
        this.settings = settings;
        this.scrollState = mutableIntState;
        this.dateState = mutableValue;
        this.amountState = mutableValue2;
        this.noteState = mutableValue3;
        this.period = dateRange;
        this.deductions = list;
        this.startDate = localDate;
        this.packages = list2;
        this.categories = map;
        this.onAction = function2;
    }

    @Override
    public final Object invoke(Object object) {
        e1.j $this$LazyColumn = (e1.j)object;
        Settings settings = this.settings;
        InvoiceScreenContent header = new InvoiceScreenContent(1, settings);
        // Item keys are fixed integers, and each holder here gets true as its third argument,
        // unlike the false used for the static holders in SummaryComponents.
        e1.j.p($this$LazyColumn, null, new m2.e_2(397642841, header, true), 3);
        o1_2 scrollState = this.scrollState;
        InvoiceSettingsContent compress = new InvoiceSettingsContent(0, scrollState);
        e1.j.p($this$LazyColumn, null, new m2.e_2(-1188782846, compress, true), 3);
        // Only an int state value of exactly 3 adds the SetupContent item; any other value leaves
        // it out, so every later item sits one position earlier.
        if (scrollState.e() == 3) {
            SetupContent export = new SetupContent(this.dateState, this.amountState, this.noteState, 0);
            e1.j.p($this$LazyColumn, null, new m2.e_2(477930334, export, true), 3);
        }
        ScreenLambda deductionsItem = new ScreenLambda(this.period, this.deductions, this.startDate, settings, 1);
        e1.j.p($this$LazyColumn, null, new m2.e_2(-1494417375, deductionsItem, true), 3);
        // onAction is cast to oc.n_2 here; a Function2 that is not an oc.n_2 fails with
        // ClassCastException.
        InvoiceContent2 packagesItem = new InvoiceContent2(this.packages, this.categories, settings, (oc.n_2) this.onAction, 0);
        e1.j.p($this$LazyColumn, null, new m2.e_2(-1800051904, packagesItem, true), 3);
        e1.j.p($this$LazyColumn, null, SummaryComponents.sectionHeaderDeductions, 3);
        return Unit.INSTANCE;
    }
}
