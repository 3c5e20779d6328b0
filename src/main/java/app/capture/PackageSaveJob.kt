/*
 * Saves the capture draft as a package record and then reports it through the timestamp callback.
 * The job builds an entity from the owner's draft, stamps it with the current time, and attaches
 * both photo paths and the OCR text. If editingQueueId is set, the entity is paired with that
 * queue record; otherwise a new package is created. Once an id exists, it links a customer,
 * records corrections and adds a training sample, and failures in any of these are swallowed.
 * Every path that returns normally clears both photo files and sends SavedInfo.
 */
package app.capture

import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.CoroutineScope

class PackageSaveJob(
    private val owner: CaptureViewModel,
    private val timestamp: (SavedInfo) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val container = owner.repository
        // The draft is written onto a fresh entity whose only preset field is createdAt. The id is
        // filled in only after storage returns one.
        val packageEntity = owner.draft().toPackageEntity(
            PackageEntity(createdAt = System.currentTimeMillis())
        )
        val str = owner.fisPhotoFile
        val absolutePath = str?.absolutePath
        val str2 = owner.telefonPhotoFile
        val reservationId = packageEntity.copy(
            photoAPath = absolutePath,
            photoBPath = str2?.absolutePath,
            ocrText = owner.ocrText
        )
        val longValue = owner.editingQueueId

        val id: Long
        if (longValue != null) {
            val updatedId = container.captureQueue.createPairedRecord(longValue, reservationId)
            // A null id from pairing still ends as a reported save: photos are cleared and
            // SavedInfo is sent, but no customer link or training sample is made.
            if (updatedId == null) {
                owner.fisPhotoFile = null
                owner.telefonPhotoFile = null
                timestamp(
                    SavedInfo(
                        owner.draft().orderCode,
                        owner.draft().phoneSource
                    )
                )
                return
            }
            id = updatedId
        } else {
            id = container.packageRepository().createPackage(reservationId)
        }
        // This copy carries the stored id, so upsertCustomer receives the persisted record.
        val reservationId2 = reservationId.copy(id = id)

        // Failures in these follow-up steps do not stop the save.
        try {
            val customerId = container.customerRepository().upsertCustomer(reservationId2, null, true)
            container.packageRepository().linkCustomer(id, customerId)
            val value = owner.amountOriginalDraft
            // Corrections are recorded only when an earlier version of the draft was kept, and
            // they compare it with the current draft.
            if (value != null) {
                container.customerRepository().recordCorrections(value, owner.draft())
            }
        } catch (e: Throwable) {
        }
        try {
            // The sample uses amountOriginalDraft as its source when present, and otherwise the
            // draft itself. A missing fisPhotoFile makes the non-null assertion throw, which the
            // catch turns into a skipped sample.
            container.trainingManager()
                .addSample(
                    owner.ocrText,
                    owner.fisPhotoFile!!,
                    owner.amountOriginalDraft ?: owner.draft(),
                    owner.draft(),
                    @Suppress("UNCHECKED_CAST") (owner.warnings.value as List<String>),
                    true
                )
        } catch (e: Throwable) {
        }
        // Photos are cleared only here, after addSample has read fisPhotoFile.
        owner.fisPhotoFile = null
        owner.telefonPhotoFile = null
        timestamp(
            SavedInfo(
                owner.draft().orderCode,
                owner.draft().phoneSource
            )
        )
    }
}
