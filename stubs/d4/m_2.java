package d4;

/** Stand-in: compose text's TextLayout under a changed name (e line bottom, h line top); a library internal that nothing in the program builds (plain holder): each refuses. */
public class m_2 {
    public float e(int line) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }

    public float h(int line) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }
}
