/*
 * Reacts to a chosen PaymentChoice for one package. It wraps the navigator, the entity and the two
 * state holders in a PackageCallback. It then passes that callback, the stored packageId and the
 * choice to a new SlideAnimator, which goes to nf.v.w with androidx.lifecycle.w0_2.h(repository).
 * It returns zb.u_2.a.
 */
package app.payment;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.components.NoticeState;
import app.draft.PaymentChoice;
import app.tasks.PackageCallback;

/**
 * Starts {@link SlideAnimator} in the view model's scope for the chosen payment.
 */
public final class PackageDeliveryHandler implements oc.k_2 {
    public final CourierViewModel repository;
    public final long packageId;
    public final NoticeState navigator;
    public final PackageEntity packageEntity;
    public final g1_2 pendingState;
    public final g1_2 selectedState;

    public PackageDeliveryHandler(CourierViewModel repository, long packageId, NoticeState navigator, PackageEntity packageEntity, g1_2 pendingState, g1_2 selectedState) {
        this.repository = repository;
        this.packageId = packageId;
        this.navigator = navigator;
        this.packageEntity = packageEntity;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object B(Object obj) {
        PaymentChoice paymentChoice = (PaymentChoice) obj;
        // If B is called with null, getClass throws NullPointerException here, before any callback
        // or animator is created.
        paymentChoice.getClass();
        // Kind 1 is fixed here, and the navigator, entity and state holders reach SlideAnimator
        // only through this callback.
        PackageCallback callback = new PackageCallback(navigator, packageEntity, pendingState, selectedState, 1);
        nf.v.w(androidx.lifecycle.w0_2.h(repository), null, null, new SlideAnimator(repository, packageId, paymentChoice, callback, null), 3);
        return zb.u_2.a;
    }
}
