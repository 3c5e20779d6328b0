package dispatch

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for datastore-preferences' edit under a changed name: the app's writer runs on the store, with the caller's continuation. */
object ContextRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(store: Any?, block: Any?, completion: Any?): Any? = suspend {
        (store as DataStore<Preferences>).edit(block as suspend (MutablePreferences) -> Unit)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
