/*
 * Holds the form state for one receipt template, and when invoked as a suspend lambda it inserts
 * the template, then resets that state. The insert runs before any reset, so a failing insert
 * leaves the form values in place. launchSave is separate: it wraps the passed states and hands
 * them to a SaveSuspendAction that collects ParserDefaults.sharedFlow.
 */
package app.capture

import androidx.compose.runtime.MutableState
import app.customers.AppContainer
import app.queue.ParserDefaults
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReceiptTemplateInsertion(
    private val owner: AppContainer,
    private val timestamp: String,
    private val data: String,
    private val label: ArrayList<Object>,
    private val rowIndex: Long,
    private val startIndex: q2.s_2,
    private val offset: MutableState<String>,
    private val status: MutableState<Boolean>,
    private val loading: MutableState<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Launched by ReceiptTask's save step: inserts the template. */
    override suspend fun invoke(scope: CoroutineScope) = insertTemplate(scope)

    // Hands the shared events to SaveSuspendAction; collecting never returns.
    suspend fun launchSave(
        scope: CoroutineScope,
        source: x.l0_2,
        executor: Executor,
        textState: MutableState<*>,
        flagState: MutableState<*>,
        handler: h3.a_2,
        actionScope: CoroutineScope,
        resultState: MutableState<*>,
        container: AppContainer,
        timeMillis: Long
    ) {
        // All three MutableStates go through the same wrapper. actionScope's wrapped value is cast
        // to nf.t_2, and that cast throws if the wrapper returns any other type.
        ParserDefaults.sharedFlow.collect(
            SaveSuspendAction(
                source,
                executor,
                app.compose.lambda.g1_2.of(textState),
                app.compose.lambda.g1_2.of(flagState),
                handler,
                nf.t_2.of(actionScope) as nf.t_2,
                app.compose.lambda.g1_2.of(resultState),
                container,
                timeMillis
            )
        )
    }

    suspend fun insertTemplate(scope: CoroutineScope) {
        // The stored name is offset's trimmed text, label contributes only its size, and rowIndex
        // fills both of the last two fields.
        owner.database.receiptTemplateDao().insert(
            ReceiptTemplateEntity(
                0L,
                timestamp,
                offset.value.trim(),
                data,
                label.size,
                0,
                rowIndex,
                rowIndex
            )
        )
        // These resets run only after insert returns. offset is cleared last, after its trimmed
        // value has already been copied into the entity.
        status.value = false
        startIndex.clear()
        loading.value = ""
        offset.value = ""
    }
}
