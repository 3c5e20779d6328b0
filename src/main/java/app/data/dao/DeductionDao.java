package app.data.dao;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import dc.Continuation;
import qf.Flow;
import zb.Unit;

import java.util.List;

/**
 * delete takes the whole entity, whereas CustomerDao deletes by id alone.
 */
public interface DeductionDao {
    Flow observeAll();

    Object insert(DeductionEntity d, Continuation<? super Long> continuation);

    Object update(DeductionEntity d, Continuation<? super Unit> continuation);

    Object delete(DeductionEntity d, Continuation<? super Unit> continuation);

    Object all(Continuation<? super List<DeductionEntity>> continuation);
}
