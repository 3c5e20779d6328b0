package q2

/** Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under the name q2.v; bits.KeyValueStore is one. */
interface v : MutableMap<Any?, Any?>
