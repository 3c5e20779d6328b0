/*
 * Saves the edit form as a package: when the owner already holds a package it updates that row,
 * otherwise it inserts a new one stamped with the current time. In both cases it then upserts the
 * customer and links it to the package, and it finally passes the form's order code to onDone.
 */
package app.courier.ui

import com.cylenex.kuryeasistan.data.db.PackageEntity

internal class PackageSaveJob(
    private val owner: PackageEditViewModel,
    private val onDone: (String) -> Unit,
) : suspend (Any?) -> Any? {
    /** Run as a coroutine block (the edit screen's save launches it); the scope is not used. */
    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        val existing = owner.packageEntity
        if (existing != null) {
            val updated = owner.getFormState().toPackageEntity(existing)
            owner.repository.dao.update(updated)
            // Customer-linking failures are swallowed, so the updated package still counts as
            // saved.
            runCatching {
                val id = updated.id
                val linkedId = owner.detailSource.upsertCustomer(updated, existing.customerId, false)
                owner.repository.linkCustomer(id, linkedId)
            }
            // A package read from a receipt teaches the line classifier what the courier corrected.
            runCatching {
                owner.trainingManager?.addSample(existing.ocrText, java.io.File(existing.photoAPath.orEmpty()),
                    app.ui.PackageUiMapper.toUiModel(existing), owner.getFormState(), emptyList(), true)
            }
        } else {
            // The form values are laid over a fresh entity whose only field set here is the
            // creation time.
            val fresh = owner.getFormState().toPackageEntity(
                PackageEntity(
                    createdAt = System.currentTimeMillis(),
                )
            )
            val newId = owner.repository.createPackage(fresh)
            runCatching {
                val withId = fresh.copy(newId)
                val linkedId = owner.detailSource.upsertCustomer(withId, null, true)
                owner.repository.linkCustomer(newId, linkedId)
            }
        }
        onDone.invoke(owner.getFormState().orderCode)
    }
}
