package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CorrectionEntity;

import java.util.List;

public interface CorrectionDao {
    Object all(dc.d_2<? super List<CorrectionEntity>> continuation);

    Object deleteAll(dc.d_2<? super zb.u_2> continuation);

    /**
     * A unique index in the migrations covers the (field, raw) pair, so at most one row can match.
     */
    Object find(String field, String raw, dc.d_2<? super CorrectionEntity> continuation);

    Object insert(CorrectionEntity correctionEntity, dc.d_2<? super Long> continuation);

    qf.i_2 observeCount();

    Object update(CorrectionEntity correctionEntity, dc.d_2<? super zb.u_2> continuation);
}
