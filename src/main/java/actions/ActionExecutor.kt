package actions

import app.assistant2.CorrectionProposal
import app.backup.PackageRepository

/**
 * The assistant's action runner (AppContainer.actionRunner, run by androidx.lifecycle.p0_2 kind 8 when
 * the user applies a proposal): a correction sets the package's amount to toKurus. The text returned
 * becomes the assistant's chat message.
 */
class ActionExecutor(private val packages: PackageRepository) {
    suspend fun execute(action: CorrectionProposal): String {
        val current = packages.dao.get(action.packageId) ?: throw IllegalStateException("paket ${action.packageId} yok")
        packages.dao.update(current.copy(amountKurus = action.toKurus))
        return "Uyguland\u0131: ${action.label}"
    }
}
