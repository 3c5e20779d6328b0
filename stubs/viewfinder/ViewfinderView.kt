package viewfinder

/** Stand-in: camera-view's PreviewView under a changed name (only Kotlin uses it); the real class. */
typealias ViewfinderView = androidx.camera.view.PreviewView
