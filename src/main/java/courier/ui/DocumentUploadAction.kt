/*
 * Hands the picked document's Uri, its type and the screen's Compose states on to uploadDocument.
 * DocumentUploadAction first works out whether the type is a criminal record proof and passes that
 * flag, while DefaultDocumentUploadAction leaves the flag out.
 */
package courier.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.customers.AppContainer
import courier.ui.CourierScreens.uploadDocument

// Uploads the picked document; criminal record proofs are flagged as such.
internal suspend fun DocumentUploadAction(
    container: AppContainer,
    type: String,
    uri: Uri,
    context: Context,
    uploading: MutableState<Boolean>,
    onComplete: MutableState<Boolean>,
    setError: MutableState<String?>,
    resultState: MutableState<String?>
) {
    // Exact, case-sensitive match: any other type string gives false.
    val isCriminal = type == "CRIMINAL_RECORD_PROOF"
    uploadDocument(
        container, uploading, onComplete, context, setError, resultState,
        type, uri, isCriminal
    )
}

internal suspend fun DefaultDocumentUploadAction(
    container: AppContainer,
    type: String,
    uri: Uri,
    context: Context,
    uploading: MutableState<Boolean>,
    onComplete: MutableState<Boolean>,
    setError: MutableState<String?>,
    resultState: MutableState<String?>
) {
    // The criminal-record flag is never passed here, whatever the type string is.
    uploadDocument(
        container, uploading, onComplete, context, setError, resultState,
        type, uri
    )
}
