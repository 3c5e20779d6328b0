/*
 * Does one of three jobs chosen by kind. Kinds 0 and 1 write value into DataStore
 * MutablePreferences, as the day start hour or the retention days. Any other kind treats scope as
 * a CoroutineScope and loops, dispatching an action. Scope must match kind, since a wrong type
 * throws ClassCastException at the cast.
 */
package app.backup

import androidx.datastore.preferences.core.MutablePreferences
import app.animation.ActionDispatcher
import app.compose.lambda.CompositionKeys
import app.core2.MathUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class PreferenceWriter(
    private val kind: Int,
    private val value: Int
) {
    suspend fun write(scope: Any) {
        when (kind) {
            0 -> {
                val prefs = scope as MutablePreferences
                // The hour is passed to clamp with bounds 0 and 23 before it is stored.
                val safeValue = MathUtils2.clamp(value, 0, 23)
                prefs[SettingsKeys.dayStartHourKey] = safeValue
            }

            1 -> {
                val prefs = scope as MutablePreferences
                // No bounds are applied, so zero or negative days are stored as given.
                prefs[SettingsKeys.retentionDaysKey] = value
            }

            else -> {
                val coroutineScope = scope as CoroutineScope
                // Keeps dispatching until the scope is cancelled.
                while (coroutineScope.coroutineContext.isActive) {
                    // The dispatcher is looked up again on every pass from the current coroutine
                    // context.
                    val dispatcher = CompositionKeys.dispatcherFor(currentCoroutineContext())
                    dispatcher.dispatch(ActionDispatcher(25))
                }
            }
        }
    }
}
