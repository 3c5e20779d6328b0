package handles;

/** Stand-in: Compose's SelectionHandleInfo under a changed name (handle, position, anchor, visible). */
public class HandleParams {
    public final Object handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public HandleParams(Object handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
