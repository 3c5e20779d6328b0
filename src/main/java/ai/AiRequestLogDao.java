package ai;

import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The ai_request_log table: one row per request to an AI provider. Implemented by
 * AiRequestLogDaoImpl.
 */
public interface AiRequestLogDao {
    Object insert(AiRequestLogEntity entity, Continuation<? super Unit> continuation);

    /** The newest 300 rows first. */
    Flow<List<AiRequestLogEntity>> observe();

    /** Deletes the rows older than cutoff (epoch ms). */
    Object prune(long cutoff, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
