package animation

/** Stand-in: the animations of compose's InfiniteTransition that m0_2 case 18 hands to its frame task; nothing in the program builds one. */
interface FrameAnimator
