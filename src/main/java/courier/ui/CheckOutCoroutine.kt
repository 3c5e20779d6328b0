/*
 * Holds the courier logout flow and several profile loaders, built on a shared GET helper that
 * turns a thrown request into null. checkOut refuses to log out while server-linked active orders
 * exist or the shift status is not OFFLINE. Only when both checks pass does it send logout, then
 * stop and start the location tracker. The loaders fill supervisor, pending-document and
 * reconciliation states and skip or zero their state on a failed request. loadSupervisorAndDocs
 * and loadSupervisorAndClear both run loadSupervisor first and then do their own step.
 */
package courier.ui

import app.compose.lambda.MutableValue
import app.compose.lambda.ReadOnlyState
import app.core2.ReportJson
import app.courier.sync.ApiResult
import app.courier.sync.TodayReconciliation
import app.customers.AppContainer
import com.cylenex.kuryeasistan.km.ShiftService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class CheckOutCoroutine(private val repository: AppContainer) : suspend (CoroutineScope) -> Unit {
  /**
   * Action that invoke runs; it stays a no-op when only the primary constructor is used.
   */
  private var launched: suspend () -> Unit = {}

  /** [checkOut] as the logout action launches it, with a null completion. */
  constructor(
    repository: AppContainer, checkingOutState: MutableValue<Boolean>, messageState: MutableValue<String?>,
    completion: Continuation<*>?, kind: Int,
  ) : this(repository) {
    launched = { checkOut(checkingOutState, messageState) }
  }

  override suspend fun invoke(scope: CoroutineScope) = launched()

  // A request that throws yields null.
  private suspend fun fetch(path: String): ApiResult? = try {
    repository.courierSyncRepository.api.sendAuthorized("GET", path, null)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) { null }

  suspend fun checkOut(checkingOutState: MutableValue<Boolean>, messageState: MutableValue<String?>) {
    CourierScreens.setStateValue(checkingOutState, true)
    messageState.value = null
    // first() takes one snapshot of the active-orders flow and does not keep observing it.
    val activeOrders = repository.packageRepository().observeActiveOrders().first()
    // Only orders with a remoteId block logout; with 3 active orders of which 2 have remote ids,
    // the message reports 2.
    val remoteOrders = activeOrders.filter { it.remoteId != null }
    if (remoteOrders.isNotEmpty()) {
      messageState.value = "Üzerinde " + remoteOrders.size + " aktif paket varken çıkış yapamazsın."
      CourierScreens.setStateValue(checkingOutState, false)
      return
    }
    val statusResult = fetch("/couriers/me/status")
    // Status comes from the server when possible, where a missing field reads as OFFLINE;
    // otherwise a running ShiftService counts as AVAILABLE.
    val status = if (statusResult?.isSuccess() == true) {
      statusResult.bodyAsObject().optString("status", "OFFLINE")
    } else if (ShiftService.running) {
      "AVAILABLE"
    } else {
      "OFFLINE"
    }
    // Any value other than exactly OFFLINE blocks logout, including AVAILABLE from the fallback
    // above.
    if (status != "OFFLINE") {
      messageState.value = "Çıkış yapmak için önce mesai durumunu Çevrimdışı yap."
      CourierScreens.setStateValue(checkingOutState, false)
      return
    }
    // Logout is sent before the location tracker is stopped and started again.
    repository.courierSyncRepository.api.logout()
    repository.tracker.stop()
    repository.tracker.start()
    CourierScreens.setStateValue(checkingOutState, false)
  }

  /**
   * A missing name becomes an empty string and a missing role gets the default label; a phone or
   * zone that is blank, or is the text null that optString returns for a JSON null, becomes null.
   */
  private fun parseSupervisor(json: JSONObject): CourierSupervisor =
    CourierSupervisor(
      json.optString("name"),
      json.optString("role", "Bölge sorumlusu"),
      json.optString("phone").takeUnless { it.isBlank() || it == "null" },
      json.optString("zoneName").takeUnless { it.isBlank() || it == "null" },
    )

  suspend fun loadSupervisor(supervisorState: MutableValue<CourierSupervisor?>) {
    val supervisor = fetch("/couriers/me/supervisor")
    if (supervisor?.isSuccess() == true) {
      val supervisorJson = supervisor.bodyAsObject()
      // An empty object leaves any earlier supervisor value in place.
      if (supervisorJson.length() > 0) {
        supervisorState.value = parseSupervisor(supervisorJson)
      }
    }
  }

  suspend fun loadSupervisorAndDocs(supervisorState: MutableValue<CourierSupervisor?>, pendingDocsState: MutableValue<CourierDocSummary?>) {
    loadSupervisor(supervisorState)
    // The documents request runs even when the supervisor load failed.
    val verification = fetch("/couriers/me/documents/requirements")
    if (verification?.isSuccess() == true) {
      val summary = CourierScreens.parseVerification(verification.bodyAsObject())
      // Only the pending count and the liveness result are kept from the parsed verification.
      pendingDocsState.value = CourierDocSummary(summary.pendingDocCount(), summary.isLivenessPassed())
    }
  }

  suspend fun loadSupervisorAndClear(supervisorState: MutableValue<CourierSupervisor?>, checkingTodayState: MutableValue<Boolean>) {
    loadSupervisor(supervisorState)
    // The flag is cleared after the supervisor attempt, whether or not it succeeded.
    checkingTodayState.value = false
  }

  suspend fun loadDocumentCount(uiState: ReadOnlyState<OnlineUiState>, pendingDocCountState: MutableValue<Int>) {
    // When logged out, the count is set to 0 and no request is made.
    if (!uiState.value.loggedIn) { pendingDocCountState.value = 0; return }
    val verification = fetch("/couriers/me/documents/requirements")
    // A failed request also yields 0, so 0 covers both no pending documents and an unavailable
    // server.
    pendingDocCountState.value = if (verification?.isSuccess() == true) {
      CourierScreens.parseVerification(verification.bodyAsObject()).pendingDocCount()
    } else 0
  }

  suspend fun loadReconciliation(uiState: ReadOnlyState<OnlineUiState>, reconciliationState: MutableValue<TodayReconciliation?>) {
    // Unlike loadDocumentCount, a logged-out user leaves this state untouched.
    if (!uiState.value.loggedIn) return
    val reconciliation = fetch("/couriers/me/reconciliation/today")
    if (reconciliation?.isSuccess() == true) {
      // A parse error writes null and clears any earlier value, while a failed request leaves that
      // value unchanged.
      reconciliationState.value = runCatching { ReportJson.parseDayReport(reconciliation.bodyAsObject()) }.getOrNull()
    }
  }
}
