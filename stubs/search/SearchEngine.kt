package search

import java.util.Locale

// Plain holders: the number lookup of app.capture.CaptureLambda variant 7 (the digit input filter,
// which nothing in the program builds); the search refuses.

class SearchSource(@JvmField val pattern: String)

class SearchResult(@JvmField val value: Long)

interface SearchEngine {
    fun search(text: String, pattern: String, locale: Locale): SearchResult? =
        throw UnsupportedOperationException("SearchEngine: CaptureLambda variant 7 is not built")
}
