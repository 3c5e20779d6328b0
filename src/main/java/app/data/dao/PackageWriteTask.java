/*
 * Runs one package write on the passed SQLite connection through the adapters of the
 * PackageDao_Impl it holds. Inserts return the insert adapter's result, and updates return
 * Unit.INSTANCE. Callers must pick the code with care, because CustomerWriteTask uses 0 for
 * update, the opposite of this class.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.PackageEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import kotlin.Unit;

public final class PackageWriteTask implements funtypes.Function1 {
    public final int operation;
    public final PackageDao_Impl repository;
    public final PackageEntity entity;

    public PackageWriteTask(final PackageDao_Impl repository, final PackageEntity entity, final int operation) {
        this.operation = operation;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object invoke(final Object _connection) {
        final SQLiteConnection _db = (SQLiteConnection) _connection;
        // 0 inserts the package, any other value updates it
        switch (operation) {
            case 0:
                return repository.insertAdapter.d(_db, this.entity);
            default:
                repository.updateAdapter.c(_db, this.entity);
                return Unit.INSTANCE;
        }
    }
}
