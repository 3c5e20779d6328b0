/*
 * Draws today's cash collections at the door as a titled card with one row per package. Any
 * variant other than 0 draws the card, headed roughly "Today's collections at the door", with a
 * note that a wrongly entered type can be tapped and fixed until the day closes. The card's body
 * is a variant-0 instance that shares the same list, date, settings and both edit states, and it
 * walks $cashToday. A row is enabled and tappable only for a package that
 * PaymentUtils.isDeliveredOn counts as delivered on $today.
 */
package app.courier.screens;

import app.backup.Settings;
import app.components.ComponentsKt;
import app.draft.PaymentUtils;
import app.payment.PackageSelectAction;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CashCollectionsContent implements funtypes.Function3 {
    /**
     * Selects what y draws: 0 draws the rows, and any other value draws the card.
     */
    public final int $;
    public final ArrayList<PackageEntity> $cashToday;
    public final LocalDate $today;
    public final Settings $settings;
    /**
     * Neither edit state is read here; both are only passed on to the inner instance and to each
     * PackageSelectAction.
     */
    public final g1_2 $editTarget$delegate;
    public final g1_2 $editTarget2$delegate;

    public CashCollectionsContent(ArrayList arrayList, LocalDate localDate, Settings settings2, g1_2 editTarget, g1_2 editTarget2, int variant) {
        this.$ = variant;
        this.$cashToday = arrayList;
        this.$today = localDate;
        this.$settings = settings2;
        this.$editTarget$delegate = editTarget;
        this.$editTarget2$delegate = editTarget2;
    }

    @Override
    public final Object y(Object scope, Object composerObject, Object changedObject) {
        switch (this.$) {
            case 0:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Every branch of y tests the changed flags the same way. For changed = 16,
                    // (16 & 0x11) is 16, so the second argument is false; for changed = 17 it is
                    // 17, so it is true. When S returns false, only V() runs and none of the
                    // drawing calls do.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = this.$cashToday.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            oc.a_2 onClick = null;
                            // index goes negative only if the counter wraps past
                            // Integer.MAX_VALUE, and then throw null ends the loop with a
                            // NullPointerException.
                            if (index < 0) {
                                ac.r_2.n();
                                throw null;
                            }
                            PackageEntity packageEntity = (PackageEntity) item;
                            // A Gap goes before every row except the first, so three packages give
                            // two gaps.
                            if (index > 0) {
                                composer.a0(-1930109336);
                                ComponentsKt.Gap(0.0F, composer, 0, 1);
                            } else {
                                composer.a0(288387974);
                            }
                            composer.p(false);
                            List list2 = PaymentUtils.brandNames;
                            int dayStartHour = this.$settings.dayStartHour;
                            ZoneId zoneId = ZoneId.systemDefault();
                            // The delivered-today test uses the configured dayStartHour and the
                            // device's default zone, so its answer can change with the device time
                            // zone. It decides both whether the row is enabled and whether it gets
                            // a click object.
                            boolean editableToday = PaymentUtils.isDeliveredOn(packageEntity, this.$today, dayStartHour, zoneId);
                            String orderCode = packageEntity.getOrderCode();
                            String description = PaymentUtils.describePayment(packageEntity);
                            if (editableToday) {
                                composer.a0(296514531);
                                boolean entityChanged = composer.f(packageEntity);
                                Object remembered = composer.P();
                                // A new PackageSelectAction is built and given to j0 only when
                                // composer.f returns true for packageEntity or when P returns
                                // c2.l_2.a; otherwise the object P returned is used.
                                if (entityChanged || remembered == c2.l_2.a) {
                                    remembered = new PackageSelectAction(packageEntity, this.$editTarget$delegate,
                                            this.$editTarget2$delegate, 2);
                                    composer.j0(remembered);
                                }
                                onClick = (oc.a_2) remembered;
                            } else {
                                composer.a0(296555233);
                            }
                            composer.p(false);
                            ComponentsKt.ListRow(orderCode, null, description, 0L, editableToday, null, null, onClick,
                                    composer, 0, 106);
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
                        ComponentsKt.SectionCard("Bug\u00fcnk\u00fc kap\u0131da tahsilatlar",
                                "Yanl\u0131\u015f tip girildiyse g\u00fcn kapanana kadar dokunup d\u00fczelt.", null,
                                m2.j.d(220955166,
                                        new CashCollectionsContent(this.$cashToday, this.$today, this.$settings,
                                                this.$editTarget$delegate, this.$editTarget2$delegate, 0),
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
