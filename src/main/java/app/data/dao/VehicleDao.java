/*
 * Declares suspend-style read and upsert of a single vehicle record, plus an observable Flow of
 * it.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.VehicleEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface VehicleDao {

    Object get(Continuation<? super VehicleEntity> c);

    Object upsert(VehicleEntity e, Continuation<? super Unit> c);

    Flow<VehicleEntity> observe();
}
