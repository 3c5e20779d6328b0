package style

/** Stand-in: Compose's TextAlign under the name style.TextAlignment (n4.k_2 is it; 3 center). */
class TextAlignment(value: Int) : n4.k_2(value)
