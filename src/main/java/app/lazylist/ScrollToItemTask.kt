package app.lazylist

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.backup.StoreHolder
import app.backup.StringSettingWriter
import app.customers.AppContainer

/**
 * The Tema section's choice (app.ui.compose.ActionLambda kind 16, built by courier.ui.DocumentPanelContent
 * with the section's modes "", "light", "dark"): stores the mode at [index] as themeMode
 * (StringSettingWriter's third field).
 */
class ScrollToItemTask(private val container: AppContainer, private val modes: List<*>, private val index: Int, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        StoreHolder.getStore(container.app).edit(StringSettingWriter(modes[index] as String, 2, null) as suspend (MutablePreferences) -> Unit)
        return Unit
    }
}
