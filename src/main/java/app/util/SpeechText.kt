package app.util

/** Address text as it should be read aloud: Turkish abbreviations written out, spacing tidied. */
object SpeechText {
    private val abbreviations = listOf(
        "Mah." to "Mahallesi", "Mh." to "Mahallesi", "Sk." to "Sokak", "Sok." to "Sokak",
        "Cd." to "Caddesi", "Cad." to "Caddesi", "Blv." to "Bulvarı", "Apt." to "Apartmanı",
        "No:" to "numara ", "D:" to "daire ", "K:" to "kat ",
    )

    fun normalize(text: String): String {
        var spoken = text
        for ((short, long) in abbreviations) {
            spoken = spoken.replace(Regex("(?<!\\p{L})" + Regex.escape(short)), long)
        }
        return spoken.replace("/", " ").replace(Regex("\\s+"), " ").trim()
    }
}
