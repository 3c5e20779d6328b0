package app.courier.sync

/**
 * The courier platform's API address. The system property "ixmerix.api.base" overrides it, so a run
 * or a test can point the app at the stand-in server (stubs/server).
 */
object ApiConfig {
    val BASE_URL: String
        get() = System.getProperty("ixmerix.api.base") ?: "https://api.example/api"
}
