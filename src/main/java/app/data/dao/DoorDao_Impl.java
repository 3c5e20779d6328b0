/*
 * Implements DoorDao by wrapping each operation in a task and running it through
 * RoomDatabaseHelper.execute on the shared DbHelper. Writes go through DoorWriteCallable, which
 * calls back into this object's adapter fields. Reads use DatabaseTask instances, each with its
 * own code.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.DoorEntity;

import java.util.List;

import app.assistant2.EntityInsertAdapter;
import app.core2.RoomDatabaseHelper;
import app.flow.DbHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DoorDao_Impl implements DoorDao {
    public final DbHelper database;
    public final EntityUpdateAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public DoorDao_Impl(DbHelper __db) {
        this.database = __db;
        // Delete and update share the EntityUpdateAdapter type and differ only by the code passed
        // here: 4 for delete and 5 for update.
        this.insertAdapter = new EntityInsertAdapter(5);
        this.deleteAdapter = new EntityUpdateAdapter(4);
        this.updateAdapter = new EntityUpdateAdapter(5);
    }

    @Override
    public Object insert(final DoorEntity doorEntity, Continuation<? super Long> $completion) {
        // Code 2 is neither 0 nor 1, so DoorWriteCallable takes its insert branch, and the insert
        // adapter's result is returned as is.
        return RoomDatabaseHelper.execute($completion, this.database, new DoorWriteCallable(this, doorEntity, 2), false, true);
    }

    @Override
    public Object update(final DoorEntity doorEntity, Continuation<? super Unit> $completion) {
        // Code 0 selects the update branch. Its Unit is replaced by Unit.INSTANCE unless execute
        // returned the suspension marker.
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new DoorWriteCallable(this, doorEntity, 0), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Object delete(final DoorEntity doorEntity, Continuation<? super Unit> $completion) {
        // Code 1 selects the delete branch of DoorWriteCallable.
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new DoorWriteCallable(this, doorEntity, 1), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Flow observeAll() {
        // The "doors" table name is passed along with the query task. observeAll uses code 6, and
        // the one-shot all() uses code 5.
        return ef.a(this.database, false, new String[]{"doors"}, new DatabaseTask(6));
    }

    @Override
    public Object all(Continuation<? super List<DoorEntity>> $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DatabaseTask(5), true, false);
    }
}
