/*
 * Two-argument callback that carries a package's payment-edit state: the entity and id, text,
 * dismiss and saved callbacks, five g1_2 holders for payment type, card name, split flag, split
 * type and split card, plus a scope, a session repository and a dialog holder. invoke casts its
 * arguments to c2.k0_2 and Integer. Depending on composer.S, it either passes all thirteen
 * captured values, in constructor order, to a new UninstallerLoop handed to Badges.Badge through
 * m2.j.d, or it calls composer.V instead.
 */
package app.payment;

import app.components.Badges;
import app.courier.sync.SessionRepository;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class ReceiptContentLambda implements oc.n_2 {
    public final PackageEntity entity;
    public final long packageId;
    public final String text;
    public final oc.a_2 onDismiss;
    public final g1_2 paymentTypeState;
    public final g1_2 cardNameState;
    public final g1_2 splitEnabledState;
    public final g1_2 splitTypeState;
    public final g1_2 splitCardState;
    public final nf.t_2 scope;
    public final SessionRepository sessionRepository;
    public final oc.a_2 onSaved;
    public final g1_2 dialogState;

    public ReceiptContentLambda(PackageEntity entity, long packageId, String text, oc.a_2 onDismiss,
            g1_2 paymentTypeState, g1_2 cardNameState, g1_2 splitEnabledState, g1_2 splitTypeState,
            g1_2 splitCardState, nf.t_2 scope, SessionRepository sessionRepository, oc.a_2 onSaved,
            g1_2 dialogState) {
        this.entity = entity;
        this.packageId = packageId;
        this.text = text;
        this.onDismiss = onDismiss;
        this.paymentTypeState = paymentTypeState;
        this.cardNameState = cardNameState;
        this.splitEnabledState = splitEnabledState;
        this.splitTypeState = splitTypeState;
        this.splitCardState = splitCardState;
        this.scope = scope;
        this.sessionRepository = sessionRepository;
        this.onSaved = onSaved;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        c2.k0_2 composer = (c2.k0_2) composerObject;
        int changed = (Integer) changedObject;
        // The check gets bit 0 of changed and whether its low two bits differ from 2; for example
        // changed = 2 gives (0, false), while changed = 3 gives (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The key 2085449801 passed to m2.j.d is fixed, so this call site always uses the same
            // key for the UninstallerLoop content.
            Badges.Badge(null, null, m2.j.d(2085449801, new UninstallerLoop(entity, packageId, text, onDismiss,
                    paymentTypeState, cardNameState, splitEnabledState, splitTypeState, splitCardState, scope,
                    sessionRepository, onSaved, dialogState), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
