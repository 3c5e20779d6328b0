package lazy;

/** Stand-in: rememberLazyListState under the name lazy.RememberFactory; the index left at its default as the mask says (bit 0). Hands on to Remembered. */
public final class RememberFactory {
    private RememberFactory() {
    }

    public static ListState rememberListState(int index, int defaults, androidx.compose.runtime.Composer composer) {
        return Remembered.listState((defaults & 1) != 0 ? 0 : index, composer, 0);
    }
}
