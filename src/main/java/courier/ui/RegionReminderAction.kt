/*
 * Three suspend actions work on the Compose states of the region and reminder screens.
 * ReminderFormAction only delegates to reloadReminderForm. RegionReminderAction refreshes the
 * session, picks a message from the result and the zone, then calls loadSupervisor.
 * DocumentReminderAction writes an enabled BELGE reminder through the reminder DAO.
 */
package courier.ui

import androidx.compose.runtime.MutableState
import app.customers.AppContainer
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import java.time.LocalDate

internal suspend fun ReminderFormAction(
    textState: MutableState<String>,
    container: AppContainer,
    dateState: MutableState<LocalDate?>,
    visibleState: MutableState<Boolean>
) {
    reloadReminderForm(textState, container, dateState, visibleState)
}

internal suspend fun RegionReminderAction(
    container: AppContainer,
    sync: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>
) {
    loadingState.value = true
    val result = container.courierSyncRepository.api.refreshSession()
    // After session update, check for region assignment
    messageState.value = if (!result.isSuccess) {
        // A failed refresh shows the result's own user message instead of either region text.
        result.userMessage()
    } else if (container.courierSyncRepository.api.zoneIdLive.value != null) {
        "Bölgen atandı, açılıyor…"
    } else {
        "Bölge hâlâ atanmadı. Sorumlun atayınca bu ekran kendiliğinden kapanır."
    }
    loadingState.value = false
    // Runs only after the loading flag is cleared and the message is set.
    loadSupervisor(container, sync)
}

// Stores a document reminder for the chosen day and closes the dialog.
internal suspend fun DocumentReminderAction(
    container: AppContainer,
    titleState: MutableState<String>,
    dateState: MutableState<LocalDate?>,
    dialogState: MutableState<Boolean>
) {
    val repository = container.vehicleReminderRepository
    val title = titleState.value
    // The date must be chosen before this runs. A null date throws here, before anything is
    // inserted.
    val date = dateState.value!!
    // The date is stored as days since 1970-01-01, so 1970-01-11 becomes 10.
    repository.dao.insert(
        ReminderEntity(
            kind = "BELGE",
            title = title.trim(),
            dueDay = date.toEpochDay(),
            enabled = true
        )
    )
    dialogState.value = false
}
