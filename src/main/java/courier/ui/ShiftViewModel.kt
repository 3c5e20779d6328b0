package courier.ui

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customers.AppContainer
import app.core2.PermissionCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the courier's shift state and syncs it with the server. A mutex makes syncs and UI actions
 * take turns.
 */
class ShiftViewModel(val container: AppContainer) : ViewModel() {
    @JvmField
    var job: Job? = null
    val session = container.courierSyncRepository
    private val mutex = Mutex()
    /**
     * The starting state is read from the session once, when the ViewModel is built.
     */
    @JvmField val stateFlow = MutableStateFlow(OnlineUiState(8, session.api.session?.name ?: "", session.api.hasSession()))
    val state = stateFlow

    init {
        // The session's end (logout, a deleted account) is the signed-out state again.
        viewModelScope.launch { session.api.loggedInLive.collect { if (!it) stateFlow.value = OnlineUiState(8, "", false) } }
    }

    /**
     * Upstream collection stops 5 s after the last subscriber leaves, so a quick resubscribe such
     * as a rotation keeps it running.
     */
    @JvmField val summaryFlow = session.summary
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    @JvmField val locationFlow = container.packageRepository().observeActiveOrders()
        .map { it.toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Offer ids that have already had a notification. It is only touched under the mutex and is
     * never cleared, so each offer notifies once per ViewModel.
     */
    private val processedIds = HashSet<String>()

    /**
     * Runs a UI action against the current state.
     */
    fun dispatchAction(action: suspend (OnlineUiState) -> Any?) {
        // The action waits for any running sync to finish and then sees the state as it was when
        // the lock was taken. It runs after the lock is released, as it may sync itself; a text it
        // returns is shown as the message.
        viewModelScope.launch {
            val result = action(mutex.withLock { stateFlow.value })
            if (result is String) stateFlow.update { it.copy(message = result) }
        }
    }

    fun login(login: String, password: String) = dispatchAction(SessionRefreshJob(this, login, password, 0))

    fun clearLoginError() = stateFlow.update { it.copy(loginError = null) }

    suspend fun syncShift() {
        mutex.withLock {
            val result = session.flushOutbox()
            // A refused refresh (401) ends the session: then the whole state is reset, with the
            // session-closed notice, and every fetch is skipped.
            if (!session.api.hasSession()) {
                stateFlow.update { OnlineUiState(2, "", false) }
                return
            }

            // Loads profile, offers, status, daily totals and unread count in parallel.
            val (profileResult, offersResult, statusResult, todayResult, unreadResult) = coroutineScope {
                val profile = async { session.fetchProfile() }
                val offers = async { session.fetchOffers() }
                val status = async { session.fetchStatus() }
                val today = async { session.fetchToday() }
                val unread = async { session.fetchUnread() }
                RefreshBundle(profile.await(), offers.await(), status.await(), today.await(), unread.await())
            }
            if (unreadResult.isSuccess) {
                stateFlow.update { it.copy(unreadMessages = unreadResult.bodyAsObject().optInt("unread")) }
            }

            // A failed request keeps the previous values for its fields.
            stateFlow.update { current ->
                val today = if (todayResult.isSuccess) todayResult.bodyAsObject() else null
                val courierStatus = if (statusResult.isSuccess) statusResult.bodyAsObject() else null
                val base = if (today == null) {
                    current
                } else {
                    current.copy(
                        dayCashKurus = today.optLong("cashToRegisterKurus"),
                        dayDelivered = today.optInt("delivered"),
                        dayStatus = today.optJSONObject("submission")?.optString("status"),
                        dayKey = today.optString("day")
                    )
                }
                base.copy(
                    duty = if (courierStatus != null) courierStatus.optString("status", current.duty) else current.duty,
                    pool = if (profileResult.isSuccess) parseProfile(profileResult.bodyAsObject()) else current.pool,
                    offers = if (offersResult.isSuccess) parseOffers(offersResult.bodyAsArray()) else current.offers,
                    // No answer at all (status null) means the device is offline.
                    offline = statusResult.status == null,
                    lastSync = if (statusResult.isSuccess) System.currentTimeMillis() else current.lastSync
                )
            }

            // Notification logic for new offers
            stateFlow.value.offers.filterIsInstance<OfferCard>().filter { processedIds.add(it.offerId) }.forEach {
                showOfferNotification(container.app, it)
            }

            // The tracking service is only updated when a fresh status arrived, so a failed status
            // fetch never starts or stops it.
            if (statusResult.isSuccess) {
                updateTrackingService(stateFlow.value.duty)
            }
        }
    }

    fun updateTrackingService(state: String?) {
        val ctx = container.app
        val shouldTrack = state == "AVAILABLE" || state == "BREAK"
        // Either fine or coarse location permission is enough to track.
        val hasLoc = PermissionCompat.check(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                PermissionCompat.check(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
        // Any exception from starting or stopping the service is swallowed.
        try {
            if (shouldTrack && hasLoc) {
                if (!com.cylenex.kuryeasistan.km.ShiftService.running) {
                    ctx.startForegroundService(android.content.Intent(ctx, com.cylenex.kuryeasistan.km.ShiftService::class.java))
                }
            } else {
                // Only OFFLINE stops the service. Other states, a null state or missing permission
                // leave a running service as it is.
                if (state == "OFFLINE") {
                    if (com.cylenex.kuryeasistan.km.ShiftService.running) {
                        ctx.startService(
                            android.content.Intent(ctx, com.cylenex.kuryeasistan.km.ShiftService::class.java)
                                .setAction("com.example.kuryeasistan.km.STOP")
                        )
                    }
                }
            }
        } catch (e: Throwable) { }
    }

    fun refresh() {
        viewModelScope.launch {
            syncShift()
        }
    }
}
