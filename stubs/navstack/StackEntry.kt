package navstack

/** Stand-in: navigation's NavBackStackEntry under a changed name (only Kotlin uses it); the real class. */
typealias StackEntry = androidx.navigation.NavBackStackEntry
