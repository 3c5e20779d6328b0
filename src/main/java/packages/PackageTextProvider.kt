package packages

import com.cylenex.kuryeasistan.data.db.PackageEntity

/** Gives the text shown for a package (m0_2 case 2 writes it into a text state). */
interface PackageTextProvider {
    fun describe(entity: PackageEntity): Any?
}
