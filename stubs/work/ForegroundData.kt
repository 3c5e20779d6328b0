package work

/** Stand-in: WorkManager's ForegroundInfo under a changed name (only Kotlin uses it). */
typealias ForegroundData = androidx.work.ForegroundInfo
