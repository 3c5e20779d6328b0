package nodes

/** Stand-in: the node that m0_2 case 26's collector updates; nothing in the program builds one. */
interface NodeHandle
