/*
 * Shows orders whose payment type differs from the type printed on the receipt, for reconciling
 * with the restaurant. Any non-zero variant draws an InputField titled roughly "Orders with
 * changed payment type". Its note says each row shows the receipt's type, an arrow and the payment
 * actually taken, and that a row can be tapped to fix it until the day closes. The field's content
 * is a variant-0 instance with the same summary, date, settings and both edit states. Variant 0
 * walks $summary.changed and draws one row per ChangedPayment, enabled only when its package
 * counts as delivered on $today.
 */
package app.courier.screens;

import app.backup.Settings;
import app.components.ComponentsKt;
import app.draft.PaymentUtils;
import app.draft.ReceiptFormat;
import app.invoice.ChangedPayment;
import app.invoice.Summary;

import app.compose.lambda.SuspendTask;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class PaymentChangedOrdersContent implements funtypes.Function3 {
    public final int $;
    public final Summary $summary;
    public final LocalDate $today;
    public final Settings $settings;
    /**
     * Neither edit state is read here; both are passed to the inner instance and to each
     * SuspendTask built for an editable row.
     */
    public final g1_2 $editTarget;
    public final g1_2 $editReason;

    public PaymentChangedOrdersContent(Summary summary, LocalDate localDate, Settings settings2, g1_2 editTarget, g1_2 editReason, int variant) {
        this.$ = variant;
        this.$summary = summary;
        this.$today = localDate;
        this.$settings = settings2;
        this.$editTarget = editTarget;
        this.$editReason = editReason;
    }

    @Override
    public final Object y(Object scope, Object composerObject, Object changedObject) {
        switch (this.$) {
            case 0:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An empty changed list never enters the loop body, so no rows or spacers
                        // are drawn.
                        Iterator iterator = this.$summary.changed.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            oc.a_2 onClick = null;
                            // Reached only if index wraps past Integer.MAX_VALUE; throw null then
                            // raises a NullPointerException.
                            if (index < 0) {
                                ac.r_2.n();
                                throw null;
                            }
                            ChangedPayment changedPayment = (ChangedPayment) item;
                            // A Spacer goes between rows, never before the first.
                            if (index > 0) {
                                composer.a0(-148808186);
                                ComponentsKt.Spacer(0.0F, composer, 0, 1);
                            } else {
                                composer.a0(-326797592);
                            }
                            composer.p(false);
                            List list2 = PaymentUtils.brandNames;
                            PackageEntity packageEntity = changedPayment.pkg;
                            int dayStartHour = this.$settings.dayStartHour;
                            ZoneId zoneId = ZoneId.systemDefault();
                            // Editability is decided by the package inside the ChangedPayment,
                            // using the settings' dayStartHour and the device's default zone.
                            boolean editableToday = PaymentUtils.isDeliveredOn(packageEntity, this.$today, dayStartHour, zoneId);
                            String orderCode = packageEntity.getOrderCode();
                            // The secondary text is built from three parts passed to a0.d_2.o: the
                            // receipt label, which ReceiptFormat.paymentLabel derives from the
                            // original type and brand, then the arrow string, then the actual
                            // type.
                            String str = a0.d_2.o(
                                    ReceiptFormat.paymentLabel(changedPayment.original, changedPayment.originalBrand),
                                    " \u2192 ", changedPayment.actual);
                            // The package's amount in kuruş is formatted and passed as ListRow's
                            // second argument, next to the order code.
                            String formatKurus = ReceiptFormat.formatKurus(packageEntity.getAmountKurus());
                            if (editableToday) {
                                composer.a0(-317577696);
                                boolean paymentChanged = composer.f(changedPayment);
                                Object remembered = composer.P();
                                // The rebuild is keyed on changedPayment, not on its package. A
                                // new SuspendTask is made and given to j0 when f returns true for
                                // changedPayment or when P returns c2.l_2.a.
                                if (paymentChanged || remembered == c2.l_2.a) {
                                    remembered = new SuspendTask(changedPayment, this.$editTarget, this.$editReason, 7);
                                    composer.j0(remembered);
                                }
                                onClick = (oc.a_2) remembered;
                            } else {
                                composer.a0(-317532189);
                            }
                            composer.p(false);
                            // Rows outside today keep onClick null and are passed with
                            // editableToday false.
                            ComponentsKt.ListRow(orderCode, formatKurus, str, 0L, editableToday, null, null, onClick,
                                    composer, 0, 104);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            default:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.InputField("\u00d6deme tipi de\u011fi\u015fen sipari\u015fler",
                                "Restoranla mutabakat i\u00e7in: fi\u015fteki tip \u2192 al\u0131nan \u00f6deme. G\u00fcn kapanana kadar sat\u0131ra dokunup d\u00fczeltebilirsin.",
                                null, m2.j.d(-1643649323,
                                        new PaymentChangedOrdersContent(this.$summary, this.$today, this.$settings,
                                                this.$editTarget, this.$editReason, 0),
                                        composer),
                                composer, 3126, 4);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
        }
    }
}
