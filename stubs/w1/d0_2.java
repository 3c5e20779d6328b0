package w1;

/** Stand-in: foundation's SelectionHandleInfo under a changed name; one of handles.HandleParams. */
public final class d0_2 extends handles.HandleParams {
    public d0_2(l1.b0_2 handle, long position, c0_2 anchor, boolean visible) {
        super(handle, position, handles.Alignment.valueOf(anchor.name()), visible);
    }
}
