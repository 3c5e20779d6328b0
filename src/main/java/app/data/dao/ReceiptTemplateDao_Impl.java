/*
 * Implements the template DAO with two kinds of work. Entity writes go through
 * ReceiptTemplateWriteCallable and this object's insert and update adapters. Delete, get and the
 * usage bump are id-based tasks that use no adapter. All work runs through
 * RoomDatabaseHelper.execute, with reads passing true, false and writes passing false, true. There
 * is no delete adapter, because delete works from the id alone.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import java.util.List;

import app.assistant2.EntityInsertAdapter;
import app.compose.lambda.DaoQuery;
import app.components.StoreTask;
import app.core2.RoomDatabaseHelper;
import app.flow.DbHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ReceiptTemplateDao_Impl implements ReceiptTemplateDao {
    public final DbHelper database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public ReceiptTemplateDao_Impl(DbHelper __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(12);
        this.updateAdapter = new EntityUpdateAdapter(9);
    }

    @Override
    public Object insert(final ReceiptTemplateEntity receiptTemplateEntity, Continuation<? super Long> $completion) {
        // Code 1 is non-zero, so the callable takes its insert branch and the Long result is
        // returned directly.
        return RoomDatabaseHelper.execute($completion, this.database, new ReceiptTemplateWriteCallable(this, receiptTemplateEntity, 1), false, true);
    }

    @Override
    public Object update(final ReceiptTemplateEntity receiptTemplateEntity, Continuation<? super Unit> $completion) {
        // Code 0 is the only value that selects update; any other code would insert.
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new ReceiptTemplateWriteCallable(this, receiptTemplateEntity, 0), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Object delete(final long id, Continuation<? super Unit> $completion) {
        // Deletion goes by id through DaoQuery code 18; get uses code 17 on the same class, so the
        // two codes decide which query runs.
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new DaoQuery(id, 18), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public Object get(final long id, Continuation<? super ReceiptTemplateEntity> $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DaoQuery(id, 17), true, false);
    }

    @Override
    public Flow observeAll() {
        return ef.a(this.database, false, new String[]{"receipt_templates"}, new DatabaseTask(24));
    }

    @Override
    public Object all(Continuation<? super List<ReceiptTemplateEntity>> $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DatabaseTask(25), true, false);
    }

    @Override
    public Object incrementUsage(final long id, final long ts, Continuation<? super Unit> $completion) {
        // StoreTask receives ts before id, the reverse of this method's parameter order; keep that
        // order when editing the call.
        Object objExecute = RoomDatabaseHelper.execute($completion, this.database, new StoreTask(4, ts, id), false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }
}
