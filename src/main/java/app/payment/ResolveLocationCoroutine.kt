/*
 * Saves a door location for a package and reports the outcome to a DoorSaveCallback: an error
 * message when no point is found, null after saving. The package's stored or geocoded point is
 * worked out first in every case, because saveDoor receives it alongside the chosen point. The
 * chosen point is then also stored as a geocoder correction for the parsed address.
 */
package app.payment

import app.core2.AddressParser
import app.geo.AddressGeocoder
import app.door.DoorSaveCallback
import app.geo.LocationFinder
import com.cylenex.kuryeasistan.data.db.PackageEntity

internal class ResolveLocationCoroutine(
    private val viewModel: CourierViewModel,
    private val entity: PackageEntity,
    private val useCurrentLocation: Boolean,
    private val callback: DoorSaveCallback,
    private val orderLabel: String,
) : suspend (Any?) -> Any? {
    /** The coroutine-block form ReceiptJobLauncher launches; the completion is not kept. */
    constructor(viewModel: CourierViewModel, entity: PackageEntity, useCurrentLocation: Boolean, callback: DoorSaveCallback, orderLabel: String, completion: Any?) :
        this(viewModel, entity, useCurrentLocation, callback, orderLabel)

    /**
     * The scope argument is ignored, and the result is Unit.
     */
    override suspend fun invoke(scope: Any?): Any? = resolve()

    suspend fun resolve() {
        val container = viewModel.container

        // Önce paketin kayıtlı koordinatı, yoksa geocode sonucu.
        val cached = CourierViewModel.packagePoint(entity)
            ?: viewModel.geocodeEntity(entity)?.let { CourierViewModel.packagePoint(it) }
        // With useCurrentLocation set, a failed location fix fails the save even when a package
        // point exists.
        val here = if (useCurrentLocation) {
            LocationFinder.currentLocation(container.app)
        } else {
            cached
        }
        if (here == null) {
            callback.onResult(if (useCurrentLocation)
                "Konum alınamadı. Konum izni ve GPS açık mı?"
            else
                "Paketin konumu bulunamadı; kapıdayken konumunla kaydet."
            )
            return
        }
        val existing = viewModel.doorsFlow.value[entity.id]
        container.doorRepository.saveDoor(here, cached, orderLabel, existing)

        // Kaydedilen kapı konumu adres için düzeltme olarak geocoder'a yazılır;
        // bu adımdaki hata yok sayılır.
        runCatching {
            // The result is discarded, so a failed correction still ends with the null, successful
            // callback.
            container.geocoder
                .storeCorrection(AddressParser.parse(entity).toAddress(), here.lat, here.lng)
        }
        callback.onResult(null)
    }
}
