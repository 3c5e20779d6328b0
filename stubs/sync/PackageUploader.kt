package sync

import com.cylenex.kuryeasistan.data.db.PackageEntity

/** Stand-in: the uploader that m0_2 case 8 reads (ids processed so far, the API services); nothing in the program builds that case (plain holder). */
class PackageUploader(
    @JvmField val processedIds: MutableSet<Long>,
    @JvmField val services: Services,
) {
    interface Services {
        fun packageApi(): PackageApi
    }

    interface PackageApi {
        fun save(entity: PackageEntity, body: Any?): Any?
    }
}
