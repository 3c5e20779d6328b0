/*
 * Runs one of three suspend jobs, chosen by an integer variant: ordering a courier's packages into
 * a delivery route, getting one model reply under a lock, or flushing a customer repository. The
 * private constructor holds the variant, an untyped input that invokeSuspend casts at run time,
 * and two prompts that only variant 1 reads. invoke forwards to invokeSuspend, which hands the
 * input to Impl0, Impl1 or Impl2.
 */
package app.payment

import app.assistant2.ConversationReplyCollector
import app.assistant2.ModelManager
import app.background.BackgroundTask
import app.backup.CustomerRepository
import app.core2.RouteSolver
import app.draft.GeoMath
import app.draft.GeoPoint
import app.geo.LocationFinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.ai.edge.litertlm.Engine
import java.util.Locale

class RouteOrderJob private constructor(
    private val variant: Int,
    private val input: Any?,
    private val systemPrompt: String?,
    private val userPrompt: String?
) : suspend (Any?) -> Any? {

    constructor(modelManager: ModelManager, systemPrompt: String, userPrompt: String) :
        this(1, modelManager, systemPrompt, userPrompt)

    /**
     * Leaves both prompts null, so variant 1 must come from the prompt constructor, or the !! in
     * invokeSuspend throws.
     */
    constructor(input: Any?, variant: Int) : this(variant, input, null, null)

    /** The coroutine-block form ValueProducer launches; the completion is not kept. */
    constructor(input: Any?, completion: Any?, variant: Int) : this(variant, input, null, null)

    /** Run as a coroutine block (ValueProducer launches variant 0); the scope is not used. */
    override suspend fun invoke(scope: Any?): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                // The input must be a CourierViewModel; any other type fails this cast with a
                // ClassCastException.
                Impl0.routeOrder(input as CourierViewModel)
                return Unit
            }
            1 -> {
                // Returns the collected reply, or null when no engine could be obtained.
                return Impl1.reorderModel(input as ModelManager, systemPrompt!!, userPrompt!!)
            }
            else -> {
                // Every variant other than 0 and 1 ends up here, for example 2 or -1.
                Impl2.exportCustomers(input as CustomerRepository)
                return Unit
            }
        }
    }

    private object Impl0 {
        suspend fun routeOrder(vm: CourierViewModel) {
            val busy = vm.speakingState
            // speakingState serves as a busy flag, so a call made while a run is in progress
            // returns at once; the finally block clears it even if a step throws.
            if (busy.value) return
            busy.value = true
            try {
                // Konumu eksik ya da doğrulanmamış paketlerin konumunu çözmeyi dene; çözülemezse paket olduğu gibi kalır.
                val pkgs = vm.packagesFlow.value.map { p ->
                    if (p.lat == null || !p.geoVerified) vm.geocodeEntity(p) ?: p else p
                }
                // Doğrulanmış konumu olanları Rota/Solver'a ver; konumu olmayanlar SONA gitsin (sırası vermesin).
                val located = pkgs.filter { it.lat != null && it.lng != null && it.geoVerified }
                // Matching by id keeps each package that is not in located, including ones with a
                // lat but no lng or an unverified position.
                val unlocated = pkgs.filter { p -> located.none { it.id == p.id } }
                // Eğer kapı bilgisi varsa onu kullan, yoksa paketin kendi koordinatını koru.
                val doors = vm.doorsFlow.value
                val points = located.map { p ->
                    val d = doors[p.id]
                    // A door position for the package id takes priority over the package's own
                    // coordinates.
                    if (d != null) GeoPoint(d.lat, d.lng) else GeoPoint(p.lat!!, p.lng!!)
                }
                val settings = vm.locationSource.settings.first()
                val restaurantLat = settings.restaurantLat
                val restaurantLng = settings.restaurantLng
                // The restaurant is used only when both of its coordinates are set; otherwise the
                // current location is used, which may be null.
                val origin =
                    if (restaurantLat != null && restaurantLng != null)
                        GeoPoint(restaurantLat, restaurantLng)
                    else
                        LocationFinder.currentLocation(vm.container.app)

                // Sıralama doğrulanmış paketler için; SONRA da sırasızlar eklenir (hiçbir paket düşmesin).
                val order = RouteSolver.solve(points, origin)
                // order holds indices into points, which matches located one to one; order [2,0,1]
                // with one unlocated X gives located[2], located[0], located[1], then X.
                val orderedIds = order.map { located[it].id } + unlocated.map { it.id }
                vm.repository.dao.reorder(orderedIds)

                // Rota özeti: tahmini km (sürüş ≈ yol × 1.3) + uyarılar.
                var meters = 0.0
                // With a null origin the first leg is skipped, and distance is counted only
                // between packages.
                var prev = origin
                for (index in order) {
                    if (prev != null) meters += GeoMath.distanceMeters(prev, points[index])
                    prev = points[index]
                }
                val summary = buildString {
                    append("Rota sıralandı")
                    if (points.size >= 2) {
                        // For example, 10,000 m of straight-line distance becomes 10000 × 1.3 /
                        // 1000 = 13.0 km, printed in the Turkish locale as "13,0".
                        append(" · yaklaşık %.1f km".format(Locale.forLanguageTag("tr-TR"), meters * 1.3 / 1000.0))
                    }
                    if (origin == null) append(" · başlangıç bilinmiyor (Araç → restoran konumu)")
                    if (unlocated.isNotEmpty()) append(" · ${unlocated.size} paketin konumu bulunamadı, sona kondu")
                }
                vm.selectedEntityState.value = MessageState(summary, false)
            } finally {
                busy.value = false
            }
        }
    }

    private object Impl1 {
        suspend fun reorderModel(mm: ModelManager, systemPrompt: String, userPrompt: String): String? =
            mm.lock.withLock {
                // The lock covers both fetching the engine and collecting the reply, so concurrent
                // calls run one at a time; a null engine ends the block early with null.
                val engine = withContext(Dispatchers.IO) { BackgroundTask(mm, null, 4).invokeSuspend(Unit) as Engine? } ?: return@withLock null
                withContext(Dispatchers.IO) { ConversationReplyCollector(engine, systemPrompt, mm, userPrompt).collect() }
            }
    }

    private object Impl2 {
        // The customer file export stands in app.backup.CustomerDirectory, the repository's
        // dispatch port.
        suspend fun exportCustomers(repo: CustomerRepository) = repo.flushOnIo()
    }
}
