/*
 * Declares suspend-style access to reminders: insert, update and delete by entity, lookup by id or
 * by a kind string, a one-shot list of enabled reminders and an observable list of all.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface ReminderDao {
    Object byKind(String kind, Continuation<? super ReminderEntity> $completion);

    Object delete(ReminderEntity reminderEntity, Continuation<? super Unit> $completion);

    Object enabled(Continuation<? super List<ReminderEntity>> $completion);

    Object get(long id, Continuation<? super ReminderEntity> $completion);

    Object insert(ReminderEntity reminderEntity, Continuation<? super Long> $completion);

    Flow<List<ReminderEntity>> observeAll();

    Object update(ReminderEntity reminderEntity, Continuation<? super Unit> $completion);
}
