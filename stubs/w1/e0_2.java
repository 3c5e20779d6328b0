package w1;

/** Stand-in: foundation's SelectionHandleInfoKey under a changed name (c); the same key as handles.Keys. */
public final class e0_2 {
    public static final z3.y_2 c = new z3.y_2(handles.Keys.selectionHandle.key);

    private e0_2() {
    }
}
