package app.receipt2

/** The text as DistrictMatcher.normalize compares it: lowercase, Turkish letters folded, letters and digits only. */
val String.normalize: String get() = DistrictMatcher.normalize(this)
