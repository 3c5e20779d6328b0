/*
 * Function object that CorrectionDaoImpl hands to the database call for writes: given a SQLite
 * connection, it writes the captured entity through one of the owning DAO's two adapters.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import kotlin.Unit;

public final class CorrectionWriteAction implements funtypes.Function1 {
    public final int variant;
    public final CorrectionDaoImpl dao;
    public final CorrectionEntity entity;

    public CorrectionWriteAction(CorrectionDaoImpl dao, CorrectionEntity entity, int i) {
        this.variant = i;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // 0 inserts the entity, any other value updates it
        switch (i) {
            case 0:
                // The adapter's result is returned as is and reaches CorrectionDaoImpl.insert's
                // caller; the update path discards any result and returns Unit.
                return this.dao.__insertAdapterOfCorrectionEntity.d(connection, this.entity);
            default:
                this.dao.__updateAdapterOfCorrectionEntity.c(connection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
