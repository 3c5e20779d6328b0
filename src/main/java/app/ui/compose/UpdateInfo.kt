package app.ui.compose

/** A newer version offered for download: the start-up check shows it when [versionCode] is above the app's. */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
)
