package app.worker

/** Stand-in: WorkManager's OutOfQuotaPolicy under a changed name (the real enum). */
typealias c0_2 = androidx.work.OutOfQuotaPolicy
