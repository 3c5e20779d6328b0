/*
 * Declares suspend-style access to correction rows, where each method taking a Continuation
 * returns Object and observeCount returns a Flow directly. find looks a row up by field and raw, a
 * pair that a unique index in DatabaseMigrations covers.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CorrectionEntity;

import java.util.List;

public interface CorrectionDao {
    Object all(kotlin.coroutines.Continuation<? super List<CorrectionEntity>> continuation);

    Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object find(String field, String raw, kotlin.coroutines.Continuation<? super CorrectionEntity> continuation);

    Object insert(CorrectionEntity correctionEntity, kotlin.coroutines.Continuation<? super Long> continuation);

    kotlinx.coroutines.flow.Flow<Integer> observeCount();

    Object update(CorrectionEntity correctionEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
