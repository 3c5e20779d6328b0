package text

/** Stand-in: Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under the name text.TextAlignment, an n4.k_2. */
class TextAlignment(value: Int) : n4.k_2(value)
