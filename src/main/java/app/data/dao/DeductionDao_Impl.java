/*
 * Implements the deduction DAO by handing each write or read to RoomDatabaseHelper.execute,
 * together with a task object built around this instance so the task can reach its adapters and
 * converters. The adapters are created once in the constructor and shared by every call. The
 * update adapter receives this object as its owner and reads the converters through it. Writes
 * pass the flags false, true, and the one-shot read passes true, false.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.DeductionEntity;

import java.util.List;

import app.flow.DbHelper;
import app.core2.RoomDatabaseHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DeductionDao_Impl implements DeductionDao {
    public final EnumConverter converters;
    public final EntityUpdateAdapter deleteAdapter;
    public final DbHelper database;
    public final EntityInsertBinder insertAdapter;
    public final UpdateEntityAdapter updateAdapter;

    public DeductionDao_Impl(DbHelper __db) {
        this.converters = new EnumConverter();
        this.database = __db;
        // The update adapter is built with variant 0, which selects the deductions UPDATE
        // statement and binder in UpdateEntityAdapter.
        this.insertAdapter = new EntityInsertBinder(0, this);
        this.deleteAdapter = new EntityUpdateAdapter(3);
        this.updateAdapter = new UpdateEntityAdapter(0, this);
    }

    @Override
    public Object insert(final DeductionEntity deductionEntity, Continuation<? super Long> $completion) {
        // Insert returns execute's Long result directly. The task is built with code 1 here, 2 for
        // update and 0 for delete.
        return RoomDatabaseHelper.execute($completion, this.database, new DeductionWriteTask(this, deductionEntity, 1), false, true);
    }

    @Override
    public Object update(final DeductionEntity deductionEntity, Continuation<? super Unit> $completion) {
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new DeductionWriteTask(this, deductionEntity, 2), false, true);
        // Kotlin suspend convention: if execute suspended, its marker is passed up; otherwise the
        // write's result is dropped and Unit.INSTANCE is returned.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Object delete(final DeductionEntity entity, Continuation<? super Unit> $completion) {
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new DeductionWriteTask(this, entity, 0), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Flow observeAll() {
        return ef.a(this.database, false, new String[]{"deductions"}, new DeductionListQuery(this, 0));
    }

    @Override
    public Object all(Continuation<? super List<DeductionEntity>> $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DeductionListQuery(this, 1), true, false);
    }
}
