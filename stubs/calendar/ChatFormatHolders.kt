package calendar

import java.util.Locale

// Plain holders: the number parser and its pattern as app.assistant.ChatActions index 7 (the
// as-you-type formatting of a typed number, which nothing in the program builds) uses them; the
// parse refuses.

class ScrollDirection(@JvmField val pattern: String)

interface AiRequestError {
    fun parse(text: String, pattern: String, locale: Locale): search.SearchResult? =
        throw UnsupportedOperationException("AiRequestError: ChatActions index 7 is not built")
}
