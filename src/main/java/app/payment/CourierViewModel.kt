/*
 * Exposes the courier's active packages and a package-id-keyed map of saved doors as state flows,
 * and turns a package into spoken text or an arrival-time message. The door map is read through
 * its current value by buildEtaMessage, speakOrder and ResolveLocationCoroutine. Marking a
 * delivery is handed to PackageNotifyCoroutine, which fills selectedEntityState and may call
 * speakOrder. Speech uses the shared container speaker. Text is spoken at once when its engine is
 * ready. Otherwise it is stored as pending, and an engine is created if none exists.
 */
package app.payment

import app.core2.AddressParser
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.geo.AddressGeocoder
import app.customers.AppContainer
import app.geo.LocationFinder
import app.speech.SpeakerInitListener
import app.draft.GeoMath
import app.draft.GeoPoint
import app.util.SpeechText
import com.cylenex.kuryeasistan.data.db.DoorEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Paketlerin ve kapı koordinatlarının tutulduğu yer.
 */
class CourierViewModel(val container: AppContainer) : ViewModel() {
    val repository = container.packageRepository()
    val locationSource = container.rangeLoader

    /**
     * The upstream stays active for 5 s after the last collector leaves. notifyNext reads value
     * directly, and that value is an empty list before the first emission.
     */
    val packagesFlow = repository.observeActiveOrders().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList<PackageEntity>(),
    )
    /**
     * The map is recomputed whenever either the packages or the doors emit; until the first
     * result, lookups return null from the empty initial map.
     */
    val doorsFlow = combine(
        repository.observeActiveOrders(),
        container.doorRepository.dao.observeAll(),
        // PackageDoorJoin: each located package's nearest saved door.
        PackageDoorJoin(this, null) as suspend (List<PackageEntity>, List<DoorEntity>) -> Map<Long, DoorEntity>,
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyMap<Long, DoorEntity>(),
        )

    internal val speakingState = MutableStateFlow(false)
    val speakingStateFlow = speakingState.asStateFlow()

    val selectedEntityState = MutableStateFlow<RefreshContinuation?>(null)
    val selectedEntityFlow = selectedEntityState.asStateFlow()

    fun notifyNextPackage(packageId: Long) {
        viewModelScope.launch { PackageNotifyCoroutine.notifyNext(this@CourierViewModel, packageId) }
    }

    suspend fun buildEtaMessage(entity: PackageEntity): String {
        val ownKey = doorsFlow.value[entity.id]
        // A saved door for the package takes priority over the package's own coordinates; with
        // neither, dest is null and the plain greeting is returned.
        val dest = if (ownKey != null) GeoPoint(ownKey.lat, ownKey.lng) else packagePoint(entity)
        val here = LocationFinder.currentLocation(container.app)
        if (dest == null || here == null) return "Merhaba, siparişiniz yolda."
        val km = GeoMath.distanceMeters(here, dest) * 1.3 / 1000.0
        // Example: a 10 000 m straight-line distance gives 13 km, and 13 / 22 * 60 + 2 = 37.45,
        // ceil 38, which rounds up to 40; a raw 1 becomes 3, and a raw 7 stays 7.
        val minutes = Math.ceil(km / 22.0 * 60.0 + 2).toInt().let { raw ->
            // En az 3 dk; 10 dk ve üstü 5'in katına yukarı yuvarlanır.
            (if (raw < 3) 3 else raw).let { if (it >= 10) (it + 4) / 5 * 5 else it }
        }
        return "Merhaba, siparişiniz yolda, yaklaşık $minutes dk."
    }

    fun speakOrder(payload: PackageEntity) {
        val parsed = AddressParser.parse(payload).toAddress()

        val els = listOfNotNull(
            parsed.streetLine(),
            parsed.unitDetails(),
            parsed.localityLine(),
        )
        val entrance = payload.directions
        val exactAddr = payload.notes
        val buildingNote = doorsFlow.value[payload.id]?.note
        // Harf ile rakam arasına boşluk konur, kod parça parça okunur.
        val spokenCode = payload.orderCode.trim()
            .replace(Regex("(?<=\\d)(?=\\p{L})|(?<=\\p{L})(?=\\d)"), " ")
            .uppercase(Locale.forLanguageTag("tr-TR"))
        // Parts go code, address lines, directions, notes, then door note, skipping blank ones;
        // order code " ab12c " is spoken as "AB 12 C".
        val parts = buildList {
            add("Sıradaki paket $spokenCode")
            addAll(els.map { SpeechText.normalize(it) }.filter { !it.isBlank() })
            if (entrance != null && !entrance.isBlank()) add("Tarif: ${SpeechText.normalize(entrance)}")
            if (exactAddr != null && !exactAddr.isBlank()) add("Not: ${SpeechText.normalize(exactAddr)}")
            if (buildingNote != null && !buildingNote.isBlank()) add("Kapı notu: ${SpeechText.normalize(buildingNote)}")
        }
        val text = parts.joinToString(". ") + "."

        val speaker = container.speaker
        speaker.onDone = { speakingState.value = false }
        val engine = speaker.engine
        if (engine != null && speaker.ready) {
            // QUEUE_FLUSH drops anything still queued or being spoken, so the newest text
            // interrupts the previous one.
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "ixmerix")
            return
        }
        // Motor hazır değilse metin bekletilir.
        speaker.pending = text
        // Only the latest text is kept pending, and an engine that exists but is not ready is left
        // as is.
        if (engine == null) {
            speaker.engine = TextToSpeech(speaker.context.applicationContext, SpeakerInitListener(speaker))
        }
    }

    /** Koordinatı eksik paketi geocode eder; hata olursa null döner. */
    internal suspend fun geocodeEntity(entity: PackageEntity): PackageEntity? =
        runCatching {
            // runCatching here also catches cancellation, and any failure gives null, which
            // ResolveLocationCoroutine then treats as having no package coordinate.
            container.geocoder.updatePackageGeo(entity, AddressParser.parse(entity).toAddress())
        }.getOrNull()

    companion object {
        // Both lat and lng must be present; if either is missing, the result is null.
        @JvmStatic
        fun packagePoint(entity: PackageEntity): GeoPoint? =
            if (entity.lat != null && entity.lng != null) GeoPoint(entity.lat, entity.lng) else null
    }
}
