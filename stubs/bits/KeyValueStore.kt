package bits

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under the name bits.KeyValueStore; of(..) sees a real one under it, create() makes one. */
interface KeyValueStore : MutableMap<Any?, Any?>, q2.v {
    private class Ref(val map: SnapshotStateMap<Any?, Any?>) : KeyValueStore, MutableMap<Any?, Any?> by map

    companion object {
        @JvmStatic fun of(map: SnapshotStateMap<Any?, Any?>): KeyValueStore = Ref(map)

        @JvmStatic fun create(): KeyValueStore = Ref(mutableStateMapOf())
    }
}
