package app.draft

import app.receipt2.DistrictMatcher

/** A customer candidate with its name and address similarity to a draft. */
data class ScoredCandidate(val candidate: MatchCandidate, val nameScore: Double, val addressScore: Double)

/** Customer matching by name and address, on Turkish-folded text. */
object MatchingRules {
    /** The name key: words lower-cased, Turkish letters folded, non-letters dropped, one space between. */
    fun normalizeName(name: String): String =
        DistrictMatcher.normalizeWords(name).split(" ").map { DistrictMatcher.normalize(it) }
            .filter { it.isNotEmpty() }.joinToString(" ")

    /** 0.0..1.0: the share of one name's words found (within one edit) in the other's. */
    fun nameSimilarity(a: String, b: String): Double {
        val left = normalizeName(a).split(" ").filter { it.isNotEmpty() }
        val right = normalizeName(b).split(" ").filter { it.isNotEmpty() }
        if (left.isEmpty() || right.isEmpty()) return 0.0
        val (shorter, longer) = if (left.size <= right.size) left to right else right to left
        val hits = shorter.count { w -> longer.any { wordsMatch(w, it) } }
        return hits.toDouble() / shorter.size
    }

    /** 0.0..1.0: the share of the address parts given on both sides that agree. */
    fun addressSimilarity(a: AddressPart, b: AddressPart): Double {
        val pairs = listOf(a.mahalle to b.mahalle, a.sokak to b.sokak, a.no to b.no, a.kapi to b.kapi)
            .map { (x, y) -> DistrictMatcher.normalize(x.orEmpty()) to DistrictMatcher.normalize(y.orEmpty()) }
            .filter { (x, y) -> x.isNotEmpty() && y.isNotEmpty() }
        if (pairs.isEmpty()) return 0.0
        return pairs.count { (x, y) -> wordsMatch(x, y) }.toDouble() / pairs.size
    }

    /** Equal, an initial ("a" for "ali"), or one edit apart when both have four letters or more. */
    private fun wordsMatch(x: String, y: String): Boolean =
        x == y || (x.length == 1 && y.startsWith(x)) || (y.length == 1 && x.startsWith(y)) ||
            (minOf(x.length, y.length) >= 4 && DistrictMatcher.editDistance(x, y) <= 1)
}
