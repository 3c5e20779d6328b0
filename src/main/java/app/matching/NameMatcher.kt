package app.matching

import app.queue.Shot
import app.receipt2.DistrictMatcher

object NameMatcher {
    /**
     * Share of the name's words (two letters or more, normalized) found in the capture's text: a
     * word counts when the text contains it, or, from five letters on, holds a same-length stretch
     * within one edit of it. A blank name scores 0.
     */
    fun score(name: String?, capture: Shot): Double {
        if (name.isNullOrBlank()) return 0.0
        val words = name.split(Regex("[^\\p{L}\\p{N}]+")).map { DistrictMatcher.normalize(it) }.filter { it.length >= 2 }
        if (words.isEmpty()) return 0.0
        val text = DistrictMatcher.normalize(capture.texts.joinToString(" "))
        val hits = words.count { word ->
            word in text || (word.length >= 5 && text.windowed(word.length).any { DistrictMatcher.editDistance(it, word) <= 1 })
        }
        return hits.toDouble() / words.size
    }
}
