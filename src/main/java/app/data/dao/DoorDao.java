/*
 * Declares suspend-style access to door rows. Kotlin passes a Continuation last, and each Object
 * return is either the result or the coroutine suspension marker.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.DoorEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface DoorDao {
    Object delete(DoorEntity doorEntity, Continuation<? super Unit> $completion);

    Object insert(DoorEntity doorEntity, Continuation<? super Long> $completion);

    Object all(Continuation<? super List<DoorEntity>> $completion);

    Flow<List<DoorEntity>> observeAll();

    Object update(DoorEntity doorEntity, Continuation<? super Unit> $completion);
}
