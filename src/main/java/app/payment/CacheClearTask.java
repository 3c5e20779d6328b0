/*
 * Calls BranchLookup.navigateToBranch with the stored context, the entity's remote id and the
 * label, then returns zb.u_2.a. Case 0 and every other stateIndex run the same call, so the value
 * of stateIndex passed to the constructor does not change what a() does.
 */
package app.payment;

import android.content.Context;

import app.courier.sync.BranchLookup;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class CacheClearTask implements funtypes.Function0 {
    public final int stateIndex;
    public final Context context;
    public final PackageEntity entity;
    public final String label;

    public CacheClearTask(Context context, PackageEntity entity, String label, int stateIndex) {
        this.stateIndex = stateIndex;
        this.context = context;
        this.entity = entity;
        this.label = label;
    }

    @Override
    public final Object a() {
        int stateIndex = this.stateIndex;
        zb.u_2 unit = zb.u_2.a;
        String label = this.label;
        PackageEntity entity = this.entity;
        Context context = this.context;
        switch (stateIndex) {
            case 0:
                {
                    BranchLookup.navigateToBranch(context, entity.getRemoteId(), label);
                    return unit;
                }
            default:
                {
                    BranchLookup.navigateToBranch(context, entity.getRemoteId(), label);
                    return unit;
                }
        }
    }
}
