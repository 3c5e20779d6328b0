package p7

/** Stand-in: WorkManager's ForegroundUpdater under a changed name: `updaters.ForegroundUpdater`. */
typealias n_2 = updaters.ForegroundUpdater
