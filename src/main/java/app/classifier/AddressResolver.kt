/*
 * Cleans a package draft's address before use: when a character-fix normalizer is available it
 * rewrites the customer name, phone and neighbourhood, then snaps the neighbourhood to a known
 * name for the draft's district. Known names come from the place repository's index, which is
 * loaded on the IO dispatcher when not already held. Failures while normalizing or looking names
 * up fall back to the unchanged draft or an empty list.
 */
package app.classifier

import app.customers.AppContainer
import app.draft.PackageDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import places.PlaceRepository
import app.receipt2.DistrictMatcher as TextNormalizer
import kotlin.math.min

internal object AddressResolver : MatchStore() {

    val PAYMENT_TYPE_VALUES = setOf(
        "odeme", "odemetipi", "tip", "kart", "kredikart", "yemekkart", "siparis", "tutar", "toplam",
    )

    override suspend fun resolve(app: AppContainer, packageDraft: PackageDraft): PackageDraft {
        // A missing or failing char-fix model yields null, so normalization is skipped instead of
        // aborting.
        val normalizer = runCatching { app.trainingManager().currentCharFix() }.getOrNull()

        var resolved = packageDraft
        if (normalizer != null) {
            resolved = runCatching {
                packageDraft.copy(
                    customerName = normalizer.normalize(packageDraft.customerName),
                    phone = normalizer.normalize(packageDraft.phone),
                    mahalle = normalizer.normalize(packageDraft.mahalle),
                )
            }.getOrDefault(packageDraft)
        }
        // With no neighbourhood or no district there is nothing to match, so only the normalized
        // draft is returned.
        if (resolved.mahalle.isBlank() || resolved.ilce.isBlank()) return resolved

        val known: List<String> = runCatching {
            val wr: PlaceRepository = app.weatherRepository
            val index = wr.index ?: withContext(Dispatchers.IO) { wr.loadIndex() }
            index.neighbourhoods("\u0130stanbul", TextNormalizer.findDistrict(resolved.ilce))
        }.getOrDefault(emptyList())

        val target = TextNormalizer.normalize(resolved.mahalle)
            .removeSuffix("mahallesi")
            .removeSuffix("mah")

        // Exact match first, otherwise the closest known name within a small edit distance.
        val match: String? = if (target.length >= 4) {
            // Targets under four characters skip matching, and known names are normalized the same
            // way as the target before comparing.
            known.firstOrNull { TextNormalizer.normalize(it) == target }
                ?: known.minByOrNull { TextNormalizer.editDistance(TextNormalizer.normalize(it), target) }
                    ?.takeIf {
                        // For any target of four or more characters this limit works out to 2,
                        // e.g. length 6 gives min(2, 6/4+1) = 2.
                        TextNormalizer.editDistance(TextNormalizer.normalize(it), target) <=
                            min(2, target.length / 4 + 1)
                    }
        } else null

        // The stored spelling of the known name replaces the neighbourhood, not its normalized
        // form.
        if (match != null) resolved = resolved.copy(mahalle = match)
        return resolved
    }
}
