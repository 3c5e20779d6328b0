package priority

/** Stand-in: compose foundation's MutatePriority under a changed name; the real enum. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority
