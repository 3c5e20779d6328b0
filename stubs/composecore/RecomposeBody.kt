package composecore

/**
 * Plain interface: the compose runtime's internal recomposition body that androidx/lifecycle/o0_2.kt
 * hands to p0_2 kind 1 with a RecomposeRunner. Nothing in the program implements it.
 */
interface RecomposeBody
