package bounds

/** Stand-in: the range that m0_2 case 26's collector gets; nothing in the program builds one. */
interface RangeSpec
