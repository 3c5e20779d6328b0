/*
 * Click action that records the selected reminder: a() wraps the captured entity's id in a DueId
 * and writes it into the given state with setValue. All four switch branches run the same
 * statement, so the variant has no effect. ReminderListContent builds it with variant 3.
 */
package app.location;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

public final class ReminderSelector implements funtypes.Function0 {
    public final int variant;
    public final ReminderEntity item;
    public final g1_2 selectedReminderState;

    public ReminderSelector(ReminderEntity reminderEntity, g1_2 mutableState, int i) {
        this.variant = i;
        this.item = reminderEntity;
        this.selectedReminderState = mutableState;
    }

    @Override
    public final Object a() {
        // The entity's id is read when a() runs, not at construction.
        ReminderEntity reminderEntity = this.item;
        switch (this.variant) {
            case 0:
                this.selectedReminderState.setValue(new DueId(reminderEntity.getId()));
                break;
            case 1:
                this.selectedReminderState.setValue(new DueId(reminderEntity.getId()));
                break;
            case 2:
                this.selectedReminderState.setValue(new DueId(reminderEntity.getId()));
                break;
            default:
                this.selectedReminderState.setValue(new DueId(reminderEntity.getId()));
                break;
        }
        return zb.u_2.a;
    }
}
