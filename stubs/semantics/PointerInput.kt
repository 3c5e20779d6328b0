package semantics

/** Stand-in: Role (0 Button, ...) under the name semantics.PointerInput, a z3.j. */
class PointerInput(value: Int) : z3.j(value)
