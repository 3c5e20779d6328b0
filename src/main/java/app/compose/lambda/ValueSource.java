package app.compose.lambda;

/** Verilen eşlemeden bir değer okur. */
public interface ValueSource {
    /**
     * Returns a value and may look it up in slots.
     */
    Object read(m2.i_2 slots);
}
