package handles;

import semantics.DrawKey;

/** Stand-in: Compose's SelectionHandleInfoKey under a changed name. */
public final class Keys {
    public static final DrawKey selectionHandle = new DrawKey("SelectionHandleInfo");

    private Keys() {
    }
}
