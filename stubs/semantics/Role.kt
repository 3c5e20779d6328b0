package semantics

/** Stand-in: compose ui's Role under the name semantics.Role (z3.j is it; 0 button, 1 checkbox). */
class Role(value: Int) : z3.j(value)
