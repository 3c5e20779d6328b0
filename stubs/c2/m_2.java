package c2;

/** Stand-in: the Compose runtime's composeRuntimeError under a changed name: b throws IllegalStateException. */
public final class m_2 {
    private m_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
