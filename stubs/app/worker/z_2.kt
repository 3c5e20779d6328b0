package app.worker

/** Stand-in: WorkManager's OneTimeWorkRequest under a changed name (the real class). */
typealias z_2 = androidx.work.OneTimeWorkRequest
