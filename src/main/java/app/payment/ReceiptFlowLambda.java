/*
 * Two-argument callback that draws the payment section for one package. invoke casts the first
 * argument to the c2.k0_2 composer. It then calls CourierScreenKt.paymentSection with the stored
 * entity, id, text, confirm and dismiss callbacks, and flags obtained from c2.r_2.F(24577). It
 * returns zb.u_2.a.
 */
package app.payment;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class ReceiptFlowLambda implements funtypes.BinaryFunction {
    public final PackageEntity entity;
    public final long packageId;
    public final String text;
    public final oc.a_2 onConfirm;
    public final oc.a_2 onDismiss;

    public ReceiptFlowLambda(PackageEntity entity, long packageId, String text, oc.a_2 onConfirm, oc.a_2 onDismiss,
            int stateIndex) {
        this.entity = entity;
        this.packageId = packageId;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        c2.k0_2 composer = (c2.k0_2) composerObject;
        int flags = c2.r_2.F(24577);
        CourierScreenKt.paymentSection(entity, packageId, this.text, onConfirm, onDismiss, composer, flags);
        return zb.u_2.a;
    }
}
