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
class ShiftViewModel(private val container: AppContainer) : ViewModel() {
    var job: Job? = null
    private val session = container.courierSyncRepository
    private val mutex = Mutex()
    /**
     * The starting state is read from the session once, when the ViewModel is built.
     */
    val stateFlow = MutableStateFlow(ReconciliationState(hasSession = session.api.hasSession(), name = session.api.session?.name ?: ""))
    val state: StateFlow<ReconciliationState> = stateFlow.asStateFlow()

    /**
     * Upstream collection stops 5 s after the last subscriber leaves, so a quick resubscribe such
     * as a rotation keeps it running.
     */
    val summaryFlow = session.summary
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    val locationFlow = container.packageRepository().observeAll()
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
    fun dispatchAction(action: (ReconciliationState) -> Unit) {
        // The action waits for any running sync to finish and then sees the state as it was when
        // the lock was taken.
        viewModelScope.launch {
            mutex.withLock {
                action(stateFlow.value)
            }
        }
    }

    private suspend fun syncShift() {
        mutex.withLock {
            val result = session.flushOutbox()
            // A 401 with no session left resets the whole state and skips every fetch. A 401 while
            // a session still exists carries on.
            if (result.status == 401 && !session.api.hasSession()) {
                stateFlow.update { ReconciliationState(hasSession = false) }
                return
            }

            // Loads profile, offers, status, daily totals and unread count in parallel.
            val (profileResult, offersResult, statusResult, todayResult, unreadResult) = coroutineScope {
                val profile = async { session.fetchProfile() }
                val offers = async { session.fetchOffers() }
                val status = async { session.fetchStatus() }
                val today = async { session.fetchToday() }
                val unread = async { session.fetchUnread() }
                ShiftSnapshot(profile.await(), offers.await(), status.await(), today.await(), unread.await())
            }
            if (unreadResult.isSuccess) {
                stateFlow.update { it.copy(unread = unreadResult.json().optInt("unread")) }
            }

            // A failed request keeps the previous values for its fields. The four status fields
            // change together or not at all.
            stateFlow.update { current ->
                val today = if (todayResult.isSuccess) todayResult.json() else null
                val courierStatus = if (statusResult.isSuccess) parseCourierStatus(statusResult.json()) else null
                val base = if (today == null) {
                    current
                } else {
                    current.copy(
                        cashToRegisterKurus = today.optLong("cashToRegisterKurus"),
                        delivered = today.optInt("delivered"),
                        submissionStatus = today.optJSONObject("submission")?.optString("status"),
                        day = today.optString("day")
                    )
                }
                base.copy(
                    status = if (courierStatus != null) courierStatus.status else current.status,
                    statusSince = if (courierStatus != null) courierStatus.since else current.statusSince,
                    shiftActive = if (courierStatus != null) courierStatus.shiftActive else current.shiftActive,
                    region = if (courierStatus != null) courierStatus.region else current.region,
                    profile = if (profileResult.isSuccess) parseProfile(profileResult.json()) else current.profile,
                    messages = if (offersResult.isSuccess) parseOffers(offersResult.array()) else current.messages,
                    offline = result.status == null,
                    lastSyncAt = if (result.isSuccess) System.currentTimeMillis() else current.lastSyncAt
                )
            }

            // Notification logic for new offers
            stateFlow.value.messages.filter { processedIds.add(it.offerId) }.forEach {
                showOfferNotification(container.context, it)
            }

            // The tracking service is only updated when a fresh status arrived, so a failed status
            // fetch never starts or stops it.
            if (statusResult.isSuccess) {
                updateTrackingService(stateFlow.value.status)
            }
        }
    }

    fun updateTrackingService(state: String?) {
        val ctx = container.context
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
