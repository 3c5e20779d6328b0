package app.brand

/** One brand's models and its pickup and arrival counts. */
data class BrandSummary(val brand: Brand, val models: List<String>, val pickupCount: Int, val arrivalCount: Int)
