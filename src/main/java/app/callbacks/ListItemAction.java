package app.callbacks;

/**
 * Click on a list row. Kind 10 marks the row's entry as the selected one (first is the entry,
 * second the selection state); kind 17 hands the row's item to the select callback (first the
 * callback, second the item).
 */
public final class ListItemAction implements funtypes.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            ((c2.g1_2) this.second).setValue(this.first);
        } else {
            ((oc.k_2) this.first).B(this.second);
        }
        return zb.u_2.a;
    }
}
