/*
 * Declares coroutine-style access to deduction records: a Flow over the full list, and
 * Continuation-taking methods for single writes and a one-shot read. Delete takes the whole
 * entity, not an id.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public interface DeductionDao {
    Flow<List<DeductionEntity>> observeAll();

    Object insert(DeductionEntity d, Continuation<? super Long> continuation);

    Object update(DeductionEntity d, Continuation<? super Unit> continuation);

    Object delete(DeductionEntity d, Continuation<? super Unit> continuation);

    Object all(Continuation<? super List<DeductionEntity>> continuation);
}
