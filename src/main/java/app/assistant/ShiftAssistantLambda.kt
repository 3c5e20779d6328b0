/*
 * Runs one of three coroutine tasks behind a single suspend function type: each secondary
 * constructor packs its arguments into seven untyped slots with a mode number, and invoke casts
 * them back for that mode. Mode 0 reads recent chat history, stores the user's message, asks the
 * assistant, stores the answer, and then resets the proposal and busy states on the main
 * dispatcher whether or not this succeeded. Mode 1 fetches shift requests and approved shifts
 * concurrently and writes the parsed results into Compose states. Mode 2 registers an
 * ActiveMutation with a MutationGuard and then runs the block under the guard's mutex.
 */
package app.assistant

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.assistant2.AssistantReply
import app.compose.lambda.MutableValue
import app.core2.DayShiftFactory
import app.courier.sync.ApiResult
import app.courier.sync.ApprovedShiftsBundle as ApprovedShifts
import app.courier.sync.DayShift
import app.courier.sync.ScheduleParser
import app.customers.AppContainer
import app.assistant2.ReplySource
import app.mutation.ActiveMutation
import app.mutation.MutationGuard
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity
import courier.ui.ShiftFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One suspend block that runs one of three tasks, picked by [mode]:
 * 0 sends a chat message to the assistant, 1 loads the shift requests and
 * approved shifts, 2 runs a block while holding a [MutationGuard].
 */
class ShiftAssistantLambda private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val primaryState: Any?,
    private val secondaryState: Any?,
    private val extraState: Any?,
    private val detailState: Any?,
    private val payload: Any?
) : suspend (CoroutineScope) -> Any? {

    /** The assistant screen's send: busyState goes false and proposalState gets the reply's proposal when done. */
    constructor(
        viewModel: AppContainer,
        message: String,
        busyState: MutableValue<Any?>,
        proposalState: MutableValue<Any?>,
        continuation: Any?
    ) : this(0, viewModel, proposalState, busyState, null, null, message)

    /**
     * The slot order matters because loadShifts reads approvedState from primaryState,
     * requestsState from secondaryState, errorState from extraState, preferencesState from
     * detailState and noteState from payload.
     */
    constructor(
        viewModel: AppContainer,
        approvedState: MutableState<ApprovedShifts?>,
        requestsState: MutableState<JSONObject?>,
        errorState: MutableState<String?>,
        preferencesState: MutableState<Map<String, DayShift>>,
        noteState: MutableState<String>
    ) : this(1, viewModel, approvedState, requestsState, errorState, preferencesState, noteState)

    /**
     * Priority goes into owner, block into primaryState, receiver into secondaryState and guard
     * into payload; the continuation argument is not stored.
     */
    constructor(
        priority: MutatePriority,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
        continuation: Any? = null
    ) : this(2, priority, block, receiver, null, null, guard)

    /**
     * Modes 0 and 1 return Unit; only the mutation path returns a value, which is the block's
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> sendMessage()
        1 -> loadShifts(scope)
        else -> runMutation(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendMessage() {
        val viewModel = owner as AppContainer
        val message = payload as String
        val proposalState = primaryState as MutableValue<Any?>
        val busyState = secondaryState as MutableValue<Any?>
        var reply: AssistantReply? = null
        try {
            // Only the history read, the user-message insert and the reply call are wrapped in
            // runCatching; a failure in the final assistant insert propagates, though the finally
            // block still resets both states.
            val dao = viewModel.database.chatMessageDao()
            // The last 8 messages, oldest first, as (role, text, source)
            val history = runCatching {
                dao.recent(8).reversed().map { Triple(it.role, it.text, it.source) }
            }.getOrDefault(emptyList())
            runCatching {
                // This runs after the history read, so the new message is not part of the history
                // passed to reply; a failed insert is ignored.
                dao.insert(ChatMessageEntity(0L, System.currentTimeMillis(), "user", message))
            }
            val answer = runCatching {
                // The "cloud" preference defaults to false when it is unset.
                viewModel.assistant.reply(
                    message,
                    viewModel.assistantPrefs.prefs.getBoolean("cloud", false),
                    history
                )
            }.getOrElse {
                // runCatching also catches CancellationException, so it is rethrown here to keep
                // cancellation working rather than turning it into an error reply.
                if (it is CancellationException) throw it
                // Other failures become a reply with ReplySource.NONE whose text is a fixed prefix
                // plus the exception message, so it is stored and shown like a normal answer.
                AssistantReply("Bir hata oldu: " + it.message, ReplySource.NONE)
            }
            // If an exception or cancellation skips this line, reply stays null and the finally
            // block writes a null proposal.
            reply = answer
            dao.insert(
                ChatMessageEntity(0L, System.currentTimeMillis(), "assistant", answer.text, answer.source.name)
            )
        } finally {
            // NonCancellable lets these writes finish even when the coroutine was cancelled, so
            // busyState is always set back to false.
            withContext(Dispatchers.Main + NonCancellable) {
                proposalState.setValue(reply?.proposal)
                busyState.setValue(false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadShifts(scope: CoroutineScope) {
        val viewModel = owner as AppContainer
        val approvedState = primaryState as MutableState<ApprovedShifts?>
        val requestsState = secondaryState as MutableState<JSONObject?>
        val errorState = extraState as MutableState<String?>
        val preferencesState = detailState as MutableState<Map<String, DayShift>>
        val noteState = payload as MutableState<String>

        // Both fetches start before either is awaited, so the two requests run at the same time.
        val requestsDeferred = scope.async { ShiftFetcher(0, viewModel).run() as ApiResult? }
        val approvedDeferred = scope.async { ShiftFetcher(1, viewModel).run() as ApiResult? }
        val requests = requestsDeferred.await()
        val approved = approvedDeferred.await()

        // A null or failed result sets approvedState to null, replacing any earlier value.
        approvedState.value = if (approved != null && approved.isSuccess()) {
            val json = approved.bodyAsObject()
            // Either key naming is accepted; when both are present, "currentWeek" wins over
            // "current".
            val current = json.opt("currentWeek") ?: json.opt("current")
            val next = json.opt("nextWeek") ?: json.opt("next")
            // The nested weekStart comes first; if it is blank or missing, the top-level field is
            // used, which also rejects the literal "null" that optString gives for a JSON null. A
            // blank nested value plus a top-level "null" yields null.
            val currentWeekStart = (current as? JSONObject)?.optString("weekStart")?.takeIf { !it.isBlank() }
                ?: json.optString("currentWeekStart").takeIf { !it.isBlank() && it != "null" }
            val nextWeekStart = (next as? JSONObject)?.optString("weekStart")?.takeIf { !it.isBlank() }
                ?: json.optString("nextWeekStart").takeIf { !it.isBlank() && it != "null" }
            ApprovedShifts(
                currentWeekStart,
                nextWeekStart,
                ScheduleParser.parseShifts(current),
                ScheduleParser.parseShifts(next)
            )
        } else {
            null
        }

        // On success the body is stored and the error cleared, even if no request matches below.
        if (requests != null && requests.isSuccess()) {
            val json = requests.bodyAsObject()
            requestsState.value = json
            errorState.value = null
            val nextWeekStart = json.optString("nextWeekStart")
            val items = json.optJSONArray("requests")
            // Without a nextWeekStart no item can match, so the form states keep their previous
            // values.
            if (items != null && !nextWeekStart.isBlank()) {
                for (i in 0 until items.length()) {
                    val item = items.optJSONObject(i)
                    // Only the request for the coming week fills the form
                    if (item != null && item.optString("weekStart") == nextWeekStart) {
                        val days = item.optJSONObject("days")
                        val hours = item.optJSONObject("hours")
                        if (days != null) {
                            // Each matching item rebuilds the whole map with one entry per day
                            // name; if several items match, the last one wins.
                            preferencesState.value = ScheduleParser.dayNames.associate { pair ->
                                val day = (pair as zb.j).a as String
                                // A day missing from days defaults to "FULL_DAY", and the preset
                                // for that mode supplies any start or end time that is missing or
                                // blank in hours.
                                val shiftMode = days.optString(day, "FULL_DAY")
                                val preset = DayShiftFactory.create(shiftMode)
                                val dayHours = hours?.optJSONObject(day)
                                val startTime = dayHours?.optString("startTime")?.takeIf { !it.isBlank() }
                                    ?: preset.startTime
                                val endTime = dayHours?.optString("endTime")?.takeIf { !it.isBlank() }
                                    ?: preset.endTime
                                day to DayShift(shiftMode, startTime, endTime)
                            }
                        }
                        // A blank or "null" note leaves the earlier noteState value unchanged.
                        val note = item.optString("note").takeIf { !it.isBlank() && it != "null" }
                        if (note != null) {
                            noteState.value = note
                        }
                    }
                }
            }
        } else {
            // On failure requestsState and the form are left as they were; the result's own
            // message is preferred, with a fixed text when there is no result at all.
            errorState.value = if (requests != null) requests.userMessage() else "Vardiya talepleri al\u0131namad\u0131."
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val priority = owner as MutatePriority
        val guard = payload as MutationGuard
        val block = primaryState as suspend (Any?) -> Any?
        val receiver = secondaryState
        // The scope's Job is required here; the !! throws if the context has none.
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        // The mutation is registered with the guard before this call waits on the mutex.
        MutationGuard.tryMutateOrCancel(guard, mutation)
        return guard.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // compareAndSet clears currentMutation only if it is still this mutation, so one
                // registered meanwhile is not erased.
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}
