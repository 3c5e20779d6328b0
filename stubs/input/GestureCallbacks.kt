package input

/** Stand-in: the gesture callbacks that m0_2 case 19 hands to o0_2's gesture task; nothing in the program builds one. */
interface GestureCallbacks
