package c2;

import app.payment.PaymentComposables;

/**
 * Restart blocks of the payment sheet's pieces, chosen by kind: 8 re-invokes
 * PaymentComposables.showBrandPicker (first the brand, second the select callback), 9
 * renderSectionTitle (first the title, second the content). Kind 2 is the capture screen's onSaved
 * (ApiCallContinuation case 1; first the navigation controller, second the notices): it is handed how
 * many read receipts became packages and how many entries stay in the queue
 * (CaptureQueueProcessor.commitAndEnqueueWork) and posts them as a notice.
 */
public final class l0_2 implements funtypes.BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public l0_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 2) {
            ((app.components.NoticeState) this.second).post(composer + " paket eklendi, kuyrukta " + changedArg + " fiş kaldı", app.components.MessageLevel.Success);
        } else if (this.kind == 8) {
            PaymentComposables.showBrandPicker((String) this.first, (oc.k_2) this.second, (k0_2) composer, r_2.F(this.changed | 1));
        } else if (this.kind == 9) {
            PaymentComposables.renderSectionTitle((String) this.first, (m2.e_2) this.second, (k0_2) composer, r_2.F(this.changed | 1));
        } else {
            throw new UnsupportedOperationException("c2.l0_2 kind " + this.kind + " is not written yet");
        }
        return zb.u_2.a;
    }
}
