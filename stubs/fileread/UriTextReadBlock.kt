package fileread

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's read of a picked file's text (androidx/lifecycle/o0_2.kt kind 11 runs it on the IO
 * dispatcher): the whole text, or null when the file can't be opened.
 */
class UriTextReadBlock(
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
}
