/*
 * Function object passed to a database connection, which inserts or updates one
 * TrainingSampleEntity through the adapters of a TrainingSampleDaoImpl, depending on action.
 */
package app.classifier;

import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;

/** Veritabanı bağlantısında örneği ekleyen (0) ya da güncelleyen (diğer) işlem. */
public final class TrainingSampleTx implements funtypes.Function1 {
    public final int action;
    public final TrainingSampleDaoImpl dao;
    public final TrainingSampleEntity entity;

    public TrainingSampleTx(TrainingSampleDaoImpl dao, TrainingSampleEntity entity, int action) {
        this.action = action;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object B(Object o) {
        int action = this.action;
        // The argument must be a u6.a_2, or the cast throws ClassCastException.
        u6.a_2 connection = (u6.a_2) o;
        switch (action) {
            case 0:
                return dao.insertAdapter.d(connection, entity);
            // Any action other than 0 updates and returns zb.u_2.a, not a value from the adapter.
            default:
                dao.updateAdapter.c(connection, entity);
                return zb.u_2.a;
        }
    }
}
