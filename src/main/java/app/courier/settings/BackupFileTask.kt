package app.courier.settings

import android.net.Uri
import app.customers.AppContainer

/**
 * Runs [UriFileTransfer] for BackupRestoreTask: direction 0 gives a Result of ImportResult (the
 * transfer's boxed result as Kotlin's Result), any other direction a Boolean.
 */
fun BackupFileTask(direction: Int, container: AppContainer, uri: Uri): Any? {
    val value = UriFileTransfer(container, uri, null, direction).invokeSuspend(Unit)
    if (value !is zb.l_2) return value
    val failure = zb.l_2.a(value.a)
    return if (failure != null) Result.failure<Any?>(failure) else Result.success(value.a)
}
