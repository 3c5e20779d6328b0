/*
 * Keeps door records in the database behind the DAO. Finding a door loads every stored door and
 * lets GeoMath pick the one nearest a point. Saving reuses that lookup to decide between editing
 * an existing door and inserting a new one, and stamps either result with the current time.
 */
package app.backup

import app.data.dao.DoorDao
import app.draft.GeoMath
import app.draft.GeoPoint
import com.cylenex.kuryeasistan.data.db.DoorEntity
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase

class DoorRepository(
    database: IxmerixDatabase
) {
    val dao: DoorDao = database.doorDao()

    /**
     * Despite the name, returns at most one door, the nearest to point, and reads the whole table
     * on each call.
     */
    suspend fun listDoors(point: GeoPoint): DoorEntity? {
        val doors = dao.all()
        return GeoMath.nearestDoor(doors, point)
    }

    // Updates the given door, or the one nearest to the reference point; inserts a new door if none is found.
    suspend fun saveDoor(point: GeoPoint, refPoint: GeoPoint?, name: String, entity: DoorEntity?) {
        val now = System.currentTimeMillis()
        // A door passed in always wins; otherwise the nearest-door search is anchored on refPoint
        // when present, else on point.
        val target = entity ?: run {
            val anchor = refPoint ?: point
            listDoors(anchor)
        }
        if (target != null) {
            // A new reference point replaces the stored one; without it the door keeps its
            // previous reference coordinates.
            val referenceLat = refPoint?.lat ?: target
                .refLat
            val referenceLng = refPoint?.lng ?: target.refLng
            val updated = target.copy(
                lat = point.lat,
                lng = point.lng,
                refLat = referenceLat,
                refLng = referenceLng,
                note = name.trim(),
                updatedAt = now
            )
            dao.update(updated)
            return
        }

        // Without refPoint the new door is stored with null reference coordinates.
        val created = DoorEntity(
            lat = point.lat,
            lng = point.lng,
            refLat = refPoint?.lat,
            refLng = refPoint?.lng,
            note = name.trim(),
            updatedAt = now
        )
        dao.insert(created)
    }
}
