package y1;

/** Stand-in: material3's tooltip box under a changed name, read only by courier.ui.ScreenRenderer's kind 6, which nothing in the program builds: a plain holder that refuses. */
public final class o6_2 {
    private o6_2() {
    }

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("y1.o6_2: not in the first commit");
    }
}
