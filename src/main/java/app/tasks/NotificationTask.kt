package app.tasks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.courier.settings.SyncTask
import app.customers.AppContainer
import app.runtime.PermissionRequester
import kotlinx.coroutines.launch

/**
 * A settings switch that needs the notification permission (kind: the setting's SyncTask direction, 6 rain
 * alerts): turning it on without the permission asks for it through the screen's launcher; otherwise the
 * new value is stored.
 */
class NotificationTask(
    private val scope: nf.t_2, private val context: Context, private val permission: PermissionRequester,
    private val container: AppContainer, private val kind: Int,
) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val on = p1 as Boolean
        if (on && Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            scope.launch { SyncTask(kind, container, on) }
        }
        return zb.u_2.a
    }
}
