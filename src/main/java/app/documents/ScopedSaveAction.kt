package app.documents

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The document form's "Ekle" (app.location.VehicleFormContent kind 2, [kind] 4): stores a document
 * reminder ("BELGE") with the typed title, due on the chosen day, and closes the form.
 */
class ScopedSaveAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val titleState: MutableValue<Any?>,
    private val dateState: MutableValue<Any?>,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : funtypes.Function0 {
    override fun invoke(): Any? {
        scope.launch {
            val date = dateState.value as LocalDate
            container.vehicleReminderRepository.reminderDao.insert(
                ReminderEntity(kind = "BELGE", title = (titleState.value as String).trim(), dueDay = date.toEpochDay(), enabled = true)
            )
            dialogState.value = false
        }
        return Unit
    }
}
