package transitions

/** Stand-in: the target value of compose animation's SeekableTransitionState (m0_2 case 1 compares it); nothing in the program builds one. */
interface TargetState
