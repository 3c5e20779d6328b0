package pointer

/** Stand-in: the pointer-input scope of m0_2 case 24's gesture loop; nothing in the program builds one. */
interface PointerHost
