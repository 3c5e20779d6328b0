package flags

/** Stand-in: foundation's feature flags, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object FeatureFlags {
    @JvmField var enabled = false
}
