/*
 * Runs one of two package actions, chosen by kind, when called with no arguments. Kind 0 passes a
 * new SocketReconnector built from the package id to nf.v.w. Any other kind passes the package to
 * speakOrder. Every kind returns zb.u_2.a.
 */
package app.payment;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

/**
 * Kind 0 launches {@link SocketReconnector} for the package; other kinds hand it to
 * {@link CourierViewModel#speakOrder}. Both clear the pending state.
 */
public final class PackageDeleteAction implements funtypes.Function0 {
    public final int kind;

    public final CourierViewModel repository;
    public final PackageEntity p;
    public final g1_2 pendingState;

    public PackageDeleteAction(CourierViewModel repository, PackageEntity p, g1_2 pendingState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.p = p;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:{
            long id = p.getId();
            nf.v.w(androidx.lifecycle.w0_2.h(repository), null, null, new SocketReconnector(repository, id, null, 0), 3);
            // Pending state is cleared here only after the reconnector has been handed off. In the
            // other branch it is cleared first, before speakOrder runs.
            pendingState.setValue(null);
            break;
        }
        default:{
        	  pendingState.setValue(null);
              repository.speakOrder(p);
              break;
        }
        }
        return zb.u_2.a;
    }
}
