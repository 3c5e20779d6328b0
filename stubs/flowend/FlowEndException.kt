package flowend

/**
 * Stand-in: the error a collector that never ends normally throws if its collect returns after all
 * (Room's invalidation flow, case 0).
 */
class FlowEndException(kind: Int) : IllegalStateException("This flow is not expected to complete (case $kind)")
