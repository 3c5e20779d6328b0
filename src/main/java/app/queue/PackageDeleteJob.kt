/*
 * Stores the entity as a new package through the package repository. It then deletes the entityId
 * row and, when customerId is non-null, that row too, and returns the new package id.
 */
package app.queue

import com.cylenex.kuryeasistan.data.db.PackageEntity

internal class PackageDeleteJob(
    private val owner: CaptureQueueProcessor,
    private val entity: PackageEntity,
    private val customerId: Long?,
    private val entityId: Long,
) {
    suspend fun run(): Long {
        val q = owner.dao
        val newId = owner.appContainer.packageRepository().createPackage(entity)
        if (customerId != null) {
            q.delete(customerId)
        }
        q.delete(entityId)
        return newId
    }
}
