package store

/** Stand-in: a store handed to SuspendLambdaBody case 10's block, which nothing in the program builds; a plain marker. */
interface Store
