package app.door

/** Hears how saving a package's door location ended: null on success, else the message to show. */
fun interface DoorSaveCallback {
    fun onResult(message: String?)
}
