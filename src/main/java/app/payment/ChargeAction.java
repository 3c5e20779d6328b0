/*
 * Decides how to collect payment for one package when invoked. It looks up the package's branch
 * and takes the first KAPIDA_KK part and the first YEMEK_KARTI part from the package's payment
 * parts. A KAPIDA_KK part on a branch with posEnabled builds a charge intent. If some activity
 * resolves that intent, the package id goes into $orderIdState before the intent is passed to
 * $chargeLauncher; otherwise $chargeAllowedState is set to true. Failing that, a YEMEK_KARTI part
 * on a mealCardEnabled branch fills $splitAmountState, and every other case puts the package into
 * $fallbackState.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;

import app.courier.sync.BranchInfo;
import app.courier.sync.BranchLookup;
import app.data.dao.PaymentType;
import app.draft.PaymentPart;
import app.draft.PaymentUtils;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.concurrent.ConcurrentHashMap;

public final class ChargeAction implements funtypes.Function0 {
    public final PackageEntity $packageEntity;
    public final Context $context;
    public final d.o_2 $chargeLauncher;
    public final g1_2 $orderIdState;
    public final g1_2 $chargeAllowedState;
    public final g1_2 $splitAmountState;
    public final g1_2 $fallbackState;

    public ChargeAction(PackageEntity packageEntity, Context context, d.o_2 chargeLauncher, g1_2 orderIdState, g1_2 chargeAllowedState, g1_2 splitAmountState, g1_2 fallbackState) {
        this.$packageEntity = packageEntity;
        this.$context = context;
        this.$chargeLauncher = chargeLauncher;
        this.$orderIdState = orderIdState;
        this.$chargeAllowedState = chargeAllowedState;
        this.$splitAmountState = splitAmountState;
        this.$fallbackState = fallbackState;
    }

    @Override
    public final Object a() {
        ConcurrentHashMap branchesById = BranchLookup.branchesById;
        PackageEntity packageEntity = this.$packageEntity;
        // Both the remote id and the restaurant name are given to the lookup. A null branch sends
        // control straight to the fallback, whatever parts the package has.
        BranchInfo branch = BranchLookup.findBranch(packageEntity.getRemoteId(), packageEntity.getRestaurantName());
        // The parts are walked twice, once per payment type, so the returned Iterable must allow
        // more than one pass.
        Iterable parts = (Iterable) PaymentUtils.paymentParts(packageEntity);
        PaymentPart kkPart = null;
        for (Object element : parts) {
            // Only the first matching part is kept; any later part of the same type is ignored.
            if (((PaymentPart) element).type == PaymentType.KAPIDA_KK) {
                kkPart = (PaymentPart) element;
                break;
            }
        }
        PaymentPart mcPart = null;
        for (Object element : parts) {
            if (((PaymentPart) element).type == PaymentType.YEMEK_KARTI) {
                mcPart = (PaymentPart) element;
                break;
            }
        }
        // Card payment at the door goes to the external POS app when the branch allows it.
        if (kkPart != null && branch != null && branch.posEnabled) {
            Intent intent = new Intent("app.ivmo.pos.ACTION_CHARGE");
            String remoteId = packageEntity.getRemoteId();
            // When the package has no remote id, the order code is sent as orderId as well.
            intent.putExtra("orderId", remoteId == null ? packageEntity.getOrderCode() : remoteId);
            intent.putExtra("orderCode", packageEntity.getOrderCode());
            intent.putExtra("restaurantName", packageEntity.getRestaurantName());
            // Only this part's amount is sent, not the order total. For example, a part of 100.00
            // out of a 150.00 order is sent as 10000.
            intent.putExtra("amountKurus", kkPart.amountKurus);
            // resolveActivity returns null when no installed activity handles the action, and in
            // that case nothing is launched.
            if (intent.resolveActivity(this.$context.getPackageManager()) != null) {
                this.$orderIdState.setValue(packageEntity.getId());
                this.$chargeLauncher.a(intent);
            } else {
                this.$chargeAllowedState.setValue(Boolean.TRUE);
            }
        } else if (mcPart != null && branch != null && branch.mealCardEnabled) {
            this.$splitAmountState.setValue(new zb.o_2(packageEntity, mcPart.amountKurus, mcPart.brand));
        } else {
            this.$fallbackState.setValue(packageEntity);
        }
        return zb.u_2.a;
    }
}
