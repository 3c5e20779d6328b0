/*
 * Implements PackageDao by wrapping each call in a task object and running it through
 * RoomDatabaseHelper.execute on the shared DbHelper. Most reads and writes hand their arguments to
 * a small task class chosen by a variant number. getByRemoteId and unlinkCustomer write their SQL
 * inline as lambdas. Task classes constructed with this reach the DAO's converters and adapters.
 * Write methods that return nothing replace a finished result with Unit and pass the suspension
 * marker through untouched.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.compose.lambda.DaoQuery;
import app.core2.RoomDatabaseHelper;
import app.flow.DbHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * The packages table. Reads pass (true, false) to execute and writes (false, true); observed queries
 * name only "packages". The converters map status and payment types to and from their text.
 */
public final class PackageDao_Impl implements PackageDao {
    /**
     * Shared by every task built with this; the converters are created before the adapters, which
     * take this in the constructor.
     */
    public final DbHelper database;
    public final EnumConverter converters;
    public final EntityInsertBinder insertAdapter;
    public final UpdateEntityAdapter updateAdapter;

    public PackageDao_Impl(DbHelper __db) {
        this.database = __db;
        this.converters = new EnumConverter();
        // Variant 1 makes both adapters bind packages through this DAO's converters.
        this.insertAdapter = new EntityInsertBinder(1, this);
        this.updateAdapter = new UpdateEntityAdapter(1, this);
    }

    @Override
    public Flow observeActive() {
        // observeActive uses PackageQueries variant 1, and activeRemote, withCustomer, latest and
        // withOcrText use variants 0, 2, 3 and 4.
        return ef.a(this.database, false, new String[]{"packages"}, new PackageQueries(this, 1));
    }

    @Override
    public Object get(long id, Continuation $completion) {
        // get uses PackageQueryTask variant 2 and observe(id) variant 3, so the one-shot read and
        // the flow do not share a variant.
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueryTask(id, this, 2), true, false);
    }

    @Override
    public Flow observe(long id) {
        return ef.a(this.database, false, new String[]{"packages"}, new PackageQueryTask(id, this, 3));
    }

    @Override
    public Object getByRemoteId(String remoteId, Continuation $completion) {
        // The row is found by its remote id, then read whole as get() reads it.
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            u6.c_2 statement = ((u6.a_2) connection).p0("SELECT id FROM packages WHERE remoteId = ?");
            Long id;
            try {
                statement.C(1, remoteId);
                // When i0() returns false, id stays null and no second query is run.
                id = statement.i0() ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
                // The finally block closes the statement even when binding or reading throws, and
                // before the second query uses the connection.
                statement.close();
            }
            // Both lookups run inside one execute call on one connection; an unknown remoteId
            // returns null.
            return id == null ? null : new PackageQueryTask(id, this, 2).B(connection);
        };
        // The lambda itself is the block, run with the read flags like the task objects.
        return RoomDatabaseHelper.execute($completion, this.database, block, true, false);
    }

    @Override
    public Object activeRemote(Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueries(this, 0), true, false);
    }

    @Override
    public Object latest(Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueries(this, 3), true, false);
    }

    @Override
    public Object customerAmounts(long customerId, Continuation $completion) {
        // DaoQuery gets only the customer id and no DAO reference, so it cannot reach the
        // converters.
        return RoomDatabaseHelper.execute($completion, this.database, new DaoQuery(customerId, 15), true, false);
    }

    @Override
    public Object recentAmounts(String key, Continuation $completion) {
        // This DatabaseTask comes from app.components; the unqualified DatabaseTask in
        // referencedPhotoPaths and nextSortOrder is a different class in this package.
        return RoomDatabaseHelper.execute($completion, this.database, new app.components.DatabaseTask(key, 5), true, false);
    }

    @Override
    public Object ofCustomer(long customerId, Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueryTask(customerId, this, 1), true, false);
    }

    @Override
    public Object delivered(long start, long end, Continuation $completion) {
        // delivered uses variant 0 and observeDelivered variant 1 of PackageDeliveredQuery, both
        // taking the same start and end.
        return RoomDatabaseHelper.execute($completion, this.database, new PackageDeliveredQuery(start, end, this, 0), true, false);
    }

    @Override
    public Flow observeDelivered(long start, long end) {
        return ef.a(this.database, false, new String[]{"packages"}, new PackageDeliveredQuery(start, end, this, 1));
    }

    @Override
    public Object closedNeedingPurge(long cutoff, Continuation $completion) {
        // The cutoff goes into the long slot that get fills with an id, with variant 0 selecting
        // this query.
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueryTask(cutoff, this, 0), true, false);
    }

    @Override
    public Object referencedPhotoPaths(Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new DatabaseTask(23), true, false);
    }

    @Override
    public Object withCustomer(Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueries(this, 2), true, false);
    }

    @Override
    public Object withOcrText(Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new PackageQueries(this, 4), true, false);
    }

    @Override
    public Object insert(PackageEntity pkg, Continuation $completion) {
        // insert returns execute's result unchanged, while update below replaces a finished result
        // with Unit.
        return RoomDatabaseHelper.execute($completion, this.database, new PackageWriteTask(this, pkg, 0), false, true);
    }

    @Override
    public Object update(PackageEntity pkg, Continuation $completion) {
        Object result = RoomDatabaseHelper.execute($completion, this.database, new PackageWriteTask(this, pkg, 1), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object unlinkCustomer(long id, Continuation $completion) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            // The parameter named id is matched against customerId, so every package of that
            // customer loses the link; when no row matches, nothing changes.
            u6.c_2 statement = ((u6.a_2) connection).p0("UPDATE packages SET customerId = NULL WHERE customerId = ?");
            try {
                statement.d(id, 1);
                statement.i0();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        };
        // Runs the inline write with the write flags (false, true), like the task-based writes.
        Object result = RoomDatabaseHelper.execute($completion, this.database, block, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object scrubCustomer(long customerId, long modifiedAt, Continuation $completion) {
        // StoreTask receives modifiedAt before customerId, the reverse of this method's parameter
        // order.
        Object result = RoomDatabaseHelper.execute($completion, this.database, new app.components.StoreTask(3, modifiedAt, customerId), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object setGeo(long id, double latitude, double longitude, boolean verified, String precision, Continuation $completion) {
        // PackageGeoUpdate takes the package id last, after the coordinates, the verified flag and
        // the precision.
        Object result = RoomDatabaseHelper.execute($completion, this.database, new PackageGeoUpdate(latitude, longitude, verified, precision, id), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object nextSortOrder(Continuation $completion) {
        // A read (true, false); its result is meant for setOrder below, which writes one package's
        // order.
        return RoomDatabaseHelper.execute($completion, this.database, new DatabaseTask(22), true, false);
    }

    @Override
    public Object setOrder(long id, int order, Continuation $completion) {
        Object result = RoomDatabaseHelper.execute($completion, this.database, new UpdatePackageSortOrder(id, order), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
