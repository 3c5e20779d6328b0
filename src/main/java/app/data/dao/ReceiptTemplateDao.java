/*
 * Declares suspend-style access to receipt templates: whole-entity insert and update, delete and
 * get by id, a usage bump, a one-shot list and an observable list.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface ReceiptTemplateDao {
    Object delete(long id, Continuation<? super Unit> $completion);

    Object get(long id, Continuation<? super ReceiptTemplateEntity> $completion);

    /**
     * Takes the row id first and the timestamp second; the implementation passes them to its task
     * in the reverse order.
     */
    Object incrementUsage(long id, long ts, Continuation<? super Unit> $completion);

    Object insert(ReceiptTemplateEntity receiptTemplateEntity, Continuation<? super Long> $completion);

    Object all(Continuation<? super List<ReceiptTemplateEntity>> $completion);

    Flow<List<ReceiptTemplateEntity>> observeAll();

    Object update(ReceiptTemplateEntity receiptTemplateEntity, Continuation<? super Unit> $completion);
}
