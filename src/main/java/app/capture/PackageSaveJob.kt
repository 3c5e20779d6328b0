package app.capture

import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.CoroutineScope

class PackageSaveJob(
    private val owner: CaptureViewModel,
    private val timestamp: (SaveResult) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val container = owner.container
        val packageEntity = owner.currentDraft().applyTo(
            PackageEntity(createdAt = System.currentTimeMillis())
        )
        val str = owner.imageFile
        val absolutePath = str?.absolutePath
        val str2 = owner.previewFile
        // Paths are read from the files held now, before the clearing below drops them.
        val reservationId = packageEntity.copy(
            imagePath = absolutePath,
            previewPath = str2?.absolutePath,
            sourceText = owner.sourceText
        )
        val longValue = owner.editingId

        val id: Long
        // A non-null editingId updates that row; otherwise a new row is inserted and its id is
        // used.
        if (longValue != null) {
            val updatedId = container.captureQueueProcessor().update(longValue, reservationId)
            // A null from update ends the save early: the files are cleared and the callback still
            // fires, but there is no customer link and no learning step.
            if (updatedId == null) {
                owner.imageFile = null
                owner.previewFile = null
                timestamp(
                    SaveResult(
                        owner.currentDraft().label,
                        owner.currentDraft().summary
                    )
                )
                return
            }
            id = updatedId
        } else {
            id = container.packageRepository().createPackage(reservationId)
        }
        // Follow-up steps get the copy that carries the stored id.
        val reservationId2 = reservationId.copy(id = id)

        // Failures in these follow-up steps do not stop the save.
        try {
            val customerId = container.customerRepository().upsertCustomer(reservationId2, null, true)
            container.packageRepository().linkCustomer(id, customerId)
            val value = owner.originalDraft
            if (value != null) {
                container.customerRepository().recordCorrections(value, owner.currentDraft())
            }
        } catch (e: Throwable) {
        }
        try {
            // This runs even if the customer step threw, and before imageFile is cleared, so it
            // still gets the captured file.
            container.addressResolver()
                .learn(
                    owner.sourceText,
                    owner.imageFile,
                    owner.originalDraft ?: owner.currentDraft(),
                    owner.currentDraft(),
                    owner.entries.value,
                    true
                )
        } catch (e: Throwable) {
        }
        // Both paths end this way, and the callback reads the draft only after every step.
        owner.imageFile = null
        owner.previewFile = null
        timestamp(
            SaveResult(
                owner.currentDraft().label,
                owner.currentDraft().summary
            )
        )
    }
}
