package app.brand

/** Models and counts per brand. Brand names no entry, so no brand has any yet. */
class BrandRepository {
    fun models(brand: Brand): List<String> = emptyList()

    fun pickupCount(brand: Brand): Int = 0

    fun arrivalCount(brand: Brand): Int = 0
}
