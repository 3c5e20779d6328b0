package layout;

import app.backup.Settings;
import app.compose.lambda.g1_2;
import app.courier.screens.PackagesSection;
import app.courier.screens.PaymentChangedOrdersContent;
import app.courier.screens.PaymentSummarySection;
import app.invoice.Summary;

import funtypes.UnaryFunction;

import java.time.LocalDate;
import java.util.List;

/**
 * The items of the day report's lazy column (ReportScreenKt.showPackageDetail): the day's package
 * count and earnings, the takings by payment type and brand, then, when a package's payment type
 * changed, the changed-payment card, whose rows select a package (selectedIdState) and clear the
 * message (messageState) for the detail sheet.
 */
public final class PackageDetailContent implements funtypes.Function1 {
    public final List packages;
    public final Summary summary;
    public final LocalDate today;
    public final Settings settings;
    public final g1_2 messageState;
    public final g1_2 selectedIdState;

    public PackageDetailContent(List packages, Summary summary, LocalDate today, Settings settings, g1_2 messageState, g1_2 selectedIdState) {
        this.packages = packages;
        this.summary = summary;
        this.today = today;
        this.settings = settings;
        this.messageState = messageState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        e1.j $this$LazyColumn = (e1.j) lazyListScope;
        e1.j.p($this$LazyColumn, null, new m2.e_2(-1104217466, new PackagesSection(this.summary, this.settings, 1), true), 3);
        e1.j.p($this$LazyColumn, null, new m2.e_2(1846593023, new PaymentSummarySection(this.summary, 1), true), 3);
        if (!this.summary.changed.isEmpty()) {
            e1.j.p($this$LazyColumn, null, new m2.e_2(-625003298, new PaymentChangedOrdersContent(this.summary, this.today, this.settings,
                    this.messageState, this.selectedIdState, 1), true), 3);
        }
        return zb.u_2.a;
    }
}
