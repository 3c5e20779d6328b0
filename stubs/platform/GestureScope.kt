package platform

/** Stand-in: the pointer-input scope that m0_2 case 19 receives and hands to o0_2's gesture task; nothing in the program builds one. */
interface GestureScope
