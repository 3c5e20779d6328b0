package app.courier.ui

import com.cylenex.kuryeasistan.data.db.PackageEntity

internal class PackageSaveJob(
    private val owner: PackageEditViewModel,
    private val onDone: (String) -> Unit,
) {
    suspend fun run() {
        val existing = owner.packageEntity
        if (existing != null) {
            val updated = owner.getFormState().applyTo(existing)
            owner.repository.packageDao.update(updated)
            // Customer linking and audit logging are best-effort. Their failures are swallowed
            // after the package row is already saved, and onDone still runs.
            runCatching {
                val id = updated.id
                val linkedId = owner.customerRepository.upsertCustomer(updated, existing.customerId, false)
                owner.repository.addAuditLog(id, linkedId)
            }
        } else {
            val fresh = owner.getFormState().applyTo(
                PackageEntity(
                    createdAt = System.currentTimeMillis(),
                )
            )
            val newId = owner.repository.createPackage(fresh)
            runCatching {
                // Carries the id returned by createPackage, so the customer link points at the
                // stored row.
                val withId = fresh.copy(newId)
                val linkedId = owner.customerRepository.upsertCustomer(withId, null, true)
                owner.repository.addAuditLog(newId, linkedId)
            }
        }
        onDone.invoke(owner.getFormState().displayText)
    }
}
