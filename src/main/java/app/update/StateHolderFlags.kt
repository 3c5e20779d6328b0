package app.update

/** Process-wide flags: [started] is set once the update check has run. */
object StateHolderFlags {
    @JvmField
    var started: Boolean = false
}
