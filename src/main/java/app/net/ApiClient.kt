package app.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** Plain HTTP GET for the public APIs (Open-Meteo); [tag] names the service in the log. */
class ApiClient {
    /** The body of a 2xx answer; null for any other status and for a network failure. */
    suspend fun fetch(tag: String, url: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            try {
                if (connection.responseCode in 200..299) {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } else null
            } finally {
                connection.disconnect()
            }
        }.onFailure { android.util.Log.w("ApiClient", "$tag: ${it.message}") }.getOrNull()
    }
}
