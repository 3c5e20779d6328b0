package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

/**
 * Transaction body for a capture queue entity: kind 0 runs the insert adapter and returns its result,
 * any other kind runs the second adapter.
 */
public final class CaptureQueueTransaction implements funtypes.Function1 {
    public final int kind;
    public final CaptureQueueDao_Impl dao;
    public final CaptureQueueEntity entity;

    public CaptureQueueTransaction(CaptureQueueDao_Impl dao, CaptureQueueEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object B(Object obj) {
        int kind = this.kind;
        // The argument must be a u6.a_2; anything else throws ClassCastException before any
        // adapter runs.
        u6.a_2 it = (u6.a_2) obj;
        switch (kind) {
            case 0:
                return dao.__insertAdapterOfCaptureQueueEntity.d(it, entity);
            // Every kind other than 0, negative values included, takes this branch and returns
            // zb.u_2.a instead of an adapter result.
            default:
                dao.__updateAdapterOfCaptureQueueEntity.c(it, entity);
                return zb.u_2.a;
        }
    }
}
