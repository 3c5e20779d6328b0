package gestures

import pointer.PointerHost

/** Stand-in: the pointer tracker that m0_2 case 24 builds over its pointer host for each gesture (a plain holder). */
class PointerTracker(@JvmField val host: PointerHost)
