/*
 * Implements the customer contract by building a small task object for each call and passing it,
 * together with the database, to DBUtil.d. Read methods pass true then false as the last two
 * arguments, and write methods pass false then true. Each task class takes an integer code that
 * picks its query, so the codes used here must stay in step with those classes. The two observe
 * methods give ef.a the database, false, the single table name customers and a task.
 */
package app.data.dao;

import app.compose.lambda.DaoQuery;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.RoomDatabase;
import app.assistant2.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import app.core2.DBUtil;
import kotlin.Unit;

import java.util.List;

public final class CustomerDaoImpl implements CustomerDao {
    /**
     * CustomerWriteTask reaches this through the DAO for every code other than 0, and its d call's
     * return value becomes the insert result.
     */
    public final EntityInsertAdapter insertAdapter;
    /**
     * Used by CustomerWriteTask only when the code is 0.
     */
    public final EntityUpdateAdapter updateAdapter;
    public final RoomDatabase database;

    public CustomerDaoImpl(RoomDatabase dbHelper) {
        this.database = dbHelper;
        this.insertAdapter = new EntityInsertAdapter(4);
        this.updateAdapter = new EntityUpdateAdapter(2);
    }

    @Override
    public Object all(Continuation<? super List<CustomerEntity>> continuation) {
        return DBUtil.d(continuation, this.database, new DatabaseTask(4), true, false);
    }

    @Override
    public Object byNameKey(String str, Continuation<? super List<CustomerEntity>> continuation) {
        return DBUtil.d(continuation, this.database, new app.components.DatabaseTask(str, 3), true, false);
    }

    @Override
    public Object delete(long j, Continuation<? super Unit> continuation) {
        Object d = DBUtil.d(continuation, this.database, new DaoQuery(j, 10), false, true);
        // If the call suspended, the marker must go back unchanged so the coroutine can resume
        // later; otherwise the task's own result is replaced by Unit to match the Unit-typed
        // contract.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        Object d = DBUtil.d(continuation, this.database, new DatabaseTask(1), false, true);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    @Override
    public Object get(long j, Continuation<? super CustomerEntity> continuation) {
        return DBUtil.d(continuation, this.database, new DaoQuery(j, 8), true, false);
    }

    @Override
    public Object insert(CustomerEntity customerEntity, Continuation<? super Long> continuation) {
        // Code 1 sends CustomerWriteTask down its insert branch, and the adapter's result is
        // returned unchanged as the Long.
        return DBUtil.d(continuation, this.database, new CustomerWriteTask(this, customerEntity, 1), false, true);
    }

    @Override
    public Flow observeAll() {
        // Same table list as observeCount; only the task code differs, 3 here and 2 there.
        return ef.a(this.database, false, new String[]{"customers"}, new DatabaseTask(3));
    }

    @Override
    public Flow observeCount() {
        return ef.a(this.database, false, new String[]{"customers"}, new DatabaseTask(2));
    }

    @Override
    public Object olderThan(long j, Continuation<? super List<CustomerEntity>> continuation) {
        return DBUtil.d(continuation, this.database, new DaoQuery(j, 9), true, false);
    }

    @Override
    public Object update(CustomerEntity customerEntity, Continuation<? super Unit> continuation) {
        // Code 0 is the only value that makes CustomerWriteTask run the update adapter; any other
        // code would insert instead.
        Object d = DBUtil.d(continuation, this.database, new CustomerWriteTask(this, customerEntity, 0), false, true);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
