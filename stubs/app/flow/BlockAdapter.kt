package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: datastore-preferences' edit transform (the lambda of `DataStore<Preferences>.edit`)
 * under a changed name (app.core2.CoroutineHelper): hands the stored preferences, made mutable,
 * to the app's suspend block and returns them to the store.
 */
@Suppress("UNCHECKED_CAST")
class BlockAdapter(private val block: funtypes.BinaryFunction, completion: Any?, kind: Int) : funtypes.BinaryFunction {
    private val transform: suspend (Preferences) -> Preferences = { preferences ->
        val mutable = preferences.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(mutable, dc.d_2.of(c)) }
        mutable
    }

    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        (transform as Function2<Any?, Any?, Any?>).invoke(preferences, continuation)
}
