/*
 * A click handler that clears pendingState first in every branch and then writes the selection.
 * Kind 1 stores the whole PackageEntity. Kind 0 and any other kind store the package id as a Long.
 */
package app.payment;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

/**
 * Clears the pending state and stores the package, or its id, as the selection.
 */
public final class PackageSelectAction implements funtypes.Function0 {
    public final int kind;

    public final PackageEntity p;
    public final g1_2 pendingState;
    /**
     * Readers of selectedState must expect either an entity or a Long, depending on the kind this
     * action was built with.
     */
    public final g1_2 selectedState;

    public PackageSelectAction(PackageEntity p, g1_2 pendingState, g1_2 selectedState, int kind) {
        this.kind = kind;
        this.p = p;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                pendingState.setValue(null);
                Long id = p.getId();
                selectedState.setValue(id);
                break;
            }
            case 1:{
                pendingState.setValue(null);
                selectedState.setValue(p);
                break;
            }
            default:{
            	  pendingState.setValue(null);
                  Long id = p.getId();
                  selectedState.setValue(id);
                  break;
            }
        }
        return zb.u_2.a;
    }
}
