package app.core2;

import java.util.List;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.SuspendTask that nothing in the program builds (0, 1, 3, 6, 15, default): a plain holder of the members those cases use; what would compute refuses. */
public final class SlotScanner {
    private SlotScanner() {
    }

    public static List scan(slots.SlotWriter writer, Object from, int group, Object to) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
