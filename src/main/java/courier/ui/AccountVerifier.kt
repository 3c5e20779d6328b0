/*
 * Runs one stored courier action when invoked as a coroutine body; the request-codes constructor
 * stores sendCodes. sendCodes raises a sending flag, asks the sync API for password codes, writes
 * either the server's message or a fallback text into the message state, and then lowers the flag.
 * loadReconciliation fills the reconciliation state from the today endpoint, or from the current
 * UI state when that fails, and then clears the checking flag. loadOcrPayments puts extracted OCR
 * payment rows into their state, or puts a notice into the reconciliation state when there are
 * none.
 */
package courier.ui

import app.compose.lambda.MutableValue
import app.compose.lambda.ReadOnlyState
import app.core2.ReportJson
import app.courier.sync.ApiResult
import app.courier.sync.TodayReconciliation
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class AccountVerifier(private val repository: AppContainer) : suspend (CoroutineScope) -> Unit {
  /**
   * Action that invoke runs; it stays a no-op when only the primary constructor is used.
   */
  private var launched: suspend () -> Unit = {}

  /** [sendCodes] as the request-codes action launches it, with a null completion. */
  constructor(
    sendingState: MutableValue<Boolean>, messageState: MutableValue<Any?>, repository: AppContainer,
    passwordCodesSentState: MutableValue<Any?>, completion: Continuation<*>?,
  ) : this(repository) {
    launched = { sendCodes(sendingState, messageState, passwordCodesSentState) }
  }

  /**
   * The scope argument is ignored, so the stored action runs in the caller's coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) = launched()

  // A request that throws (other than cancellation) yields null.
  private suspend fun fetch(path: String): ApiResult? = try {
    // Cancellation is rethrown so coroutine cancellation still propagates.
    repository.courierSyncRepository.api.sendAuthorized("GET", path, null)
  } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }

  suspend fun sendCodes(sendingState: MutableValue<Boolean>, messageState: MutableValue<Any?>, passwordCodesSentState: MutableValue<Any?>) {
    CourierScreens.setStateValue(sendingState, true)
    messageState.value = null
    // A thrown request (other than cancellation) is treated like no result and gets the generic message below.
    val result = try { repository.courierSyncRepository.api.requestPasswordCodes(null) } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
    if (result?.isSuccess() == true) {
      passwordCodesSentState.value = true
      // A blank or missing server message falls back to the fixed confirmation text.
      val message = result.bodyAsObject().optString("message")
      messageState.value = if (message.isBlank()) "SMS ve e-posta doğrulama kodları gönderildi." else message
    } else {
      // A response that is not a success shows its own userMessage; only a thrown request (null)
      // gets the fixed failure text.
      messageState.value = if (result != null) result.userMessage() else "Doğrulama kodları gönderilemedi."
    }
    CourierScreens.setStateValue(sendingState, false)
  }

  suspend fun loadReconciliation(uiState: ReadOnlyState<OnlineUiState>, reconciliationState: MutableValue<Any?>, checkingTodayState: MutableValue<Any?>) {
    val fetched = fetch("/couriers/me/reconciliation/today")
    // A thrown request and a response that is not a success both take the local fallback branch.
    reconciliationState.value = if (fetched?.isSuccess() == true) {
      ReportJson.parseDayReport(fetched.bodyAsObject())
    } else {
      val s = uiState.value
      // The fallback copies day key, delivered count, cash and status from the UI state, with an
      // empty list, two zero amounts and a final true flag.
      TodayReconciliation(s.dayKey, s.dayDelivered, emptyList<Any>(), s.dayCashKurus, 0L, 0L, s.dayStatus, true)
    }
    // The checking flag is cleared only after the reconciliation state has been written.
    checkingTodayState.value = false
  }

  suspend fun loadOcrPayments(checkingTodayState: MutableValue<Boolean>, reconciliationState: MutableValue<Any?>, ocrTodayPaymentsState: MutableValue<Any?>) {
    // Any exception from extraction becomes an empty list, which takes the empty branch below.
    val rows = runCatching { repository.packageRepository().extractOcrPayments() }.getOrDefault(emptyList())
    checkingTodayState.value = false
    // When there are no rows, a notice string goes into reconciliation state and the OCR payments
    // state is left unchanged.
    if (rows.isEmpty()) {
      reconciliationState.value = "Değişecek kayıt yok."
    } else {
      ocrTodayPaymentsState.value = rows
    }
  }
}
