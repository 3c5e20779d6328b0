package app.datastore

/**
 * Stand-in: DataStore's read scope under a changed name; [load] reads the stored value. Only
 * app.customers.CustomerSuspend.loadStore names it (nothing calls that), and nothing implements it.
 */
fun interface PreferenceStore {
    suspend fun load(): Any?
}
