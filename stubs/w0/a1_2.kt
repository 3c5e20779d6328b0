package w0

/** Stand-in: compose foundation's MutatePriority under a changed name (courier.ui.OfferDeclineAction); the real enum. */
typealias a1_2 = androidx.compose.foundation.MutatePriority
