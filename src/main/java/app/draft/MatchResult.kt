package app.draft

/** A customer's address parts, compared with a draft's. */
data class AddressPart(val mahalle: String?, val sokak: String?, val no: String?, val kapi: String?)

/** A stored customer with the addresses of its packages. */
data class MatchCandidate(val id: Long, val name: String, val phone: String?, val addresses: List<AddressPart>)

/**
 * The best customer for a draft: [confident] when it may be linked without asking, [ambiguous]
 * when strong candidates disagree on the phone.
 */
data class MatchResult(
    val entry: MatchCandidate?,
    val nameScore: Double,
    val addressScore: Double,
    val confident: Boolean,
    val ambiguous: Boolean
)
