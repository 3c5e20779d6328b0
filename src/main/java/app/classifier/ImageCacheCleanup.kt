/*
 * Deletes training images older than maxAgeDays from disk, then their rows, returning how many
 * rows were removed.
 */
package app.classifier

import java.io.File

internal class ImageCacheCleanup(
    private val maxAgeDays: Int,
    private val cache: TrainingManager,
) {
    internal suspend fun run(): Int {
       val dao = cache.trainingDao
        val cutoff = System.currentTimeMillis() - maxAgeDays * 86_400_000L

        for (p in dao.imagesOlderThan(cutoff)) File(p).delete()
        return dao.deleteOlderThan(cutoff)
    }
}
