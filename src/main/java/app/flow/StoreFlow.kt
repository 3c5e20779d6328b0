package app.flow

import androidx.datastore.preferences.core.Preferences
import app.backup.RangeLoader
import app.backup.Settings
import app.customers.StepCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's data read through its repository: kind 1 turns each stored Preferences
 * into a Settings.
 */
class StoreFlow(private val data: Flow<Preferences>, private val repository: RangeLoader, private val kind: Int) : Flow<Settings> {
    override suspend fun collect(collector: FlowCollector<Settings>) {
        @Suppress("UNCHECKED_CAST")
        data.collect(StepCollector(collector as FlowCollector<Any?>, repository))
    }
}
