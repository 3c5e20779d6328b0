package net;

import com.cylenex.kuryeasistan.net.NetLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The net_log table: one row per call to an outside service. Implemented by NetLogDao_Impl.
 */
public interface NetLogDao {
    Object insert(NetLogEntity entity, Continuation<? super Long> continuation);

    /** The newest limit rows first. */
    Flow<List<NetLogEntity>> observe(int limit);

    /** Deletes the rows older than cutoff (epoch ms). */
    Object prune(long cutoff, Continuation<? super Unit> continuation);
}
