/*
 * Implements the reminder DAO by handing each operation to RoomDatabaseHelper.execute on the
 * shared DbHelper. Entity writes go through ReminderWriteCallable, which reads this object's three
 * adapters, so all three are built in the constructor. Queries are task objects keyed by a code,
 * with reads passing true, false and writes passing false, true.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import java.util.List;

import app.assistant2.EntityInsertAdapter;
import app.compose.lambda.DaoQuery;
import app.core2.RoomDatabaseHelper;
import app.flow.DbHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ReminderDao_Impl implements ReminderDao {
    public final DbHelper database;
    public final EntityUpdateAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public ReminderDao_Impl(DbHelper __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(13);
        this.deleteAdapter = new EntityUpdateAdapter(10);
        this.updateAdapter = new EntityUpdateAdapter(11);
    }

    @Override
    public Object insert(final ReminderEntity reminderEntity, Continuation<? super Long> $completion) {
        // Code 2 falls through both checks in ReminderWriteCallable and inserts. Here 1 updates
        // and 0 deletes, the reverse of the 0 and 1 codes DoorDao_Impl uses.
        return RoomDatabaseHelper.execute($completion, this.database, new ReminderWriteCallable(this, reminderEntity, 2), false, true);
    }

    @Override
    public Object update(final ReminderEntity reminderEntity, Continuation<? super Unit> $completion) {
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new ReminderWriteCallable(this, reminderEntity, 1), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Object delete(final ReminderEntity entity, Continuation<? super Unit> $completion) {
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new ReminderWriteCallable(this, entity, 0), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Flow observeAll() {
        // The "reminders" table name goes with task code 26; enabled() uses code 27 on the same
        // class.
        return ef.a(this.database, false, new String[]{"reminders"}, new DatabaseTask(26));
    }

    @Override
    public Object enabled(Continuation<? super List<ReminderEntity>> $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DatabaseTask(27), true, false);
    }

    @Override
    public Object get(final long id, Continuation<? super ReminderEntity> $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DaoQuery(id, 19), true, false);
    }

    @Override
    public Object byKind(final String kind, Continuation<? super ReminderEntity> $completion) {
        // This DatabaseTask is the one in app.components, built from the kind string. It is not
        // the same-named class used by observeAll and enabled.
        return RoomDatabaseHelper.execute($completion, this.database, new app.components.DatabaseTask(kind, 6), true, false);
    }
}
