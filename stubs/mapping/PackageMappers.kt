package mapping

import com.cylenex.kuryeasistan.data.db.PackageEntity

/** Stand-in: the package-to-request mapper of m0_2 case 8, which nothing in the program builds (plain holder; never reached). */
object PackageMappers {
    interface Builder {
        fun build(): Any?
    }

    @JvmStatic
    fun map(entity: PackageEntity): Builder =
        throw UnsupportedOperationException("m0_2 case 8 is not built by the program")
}
