/*
 * Stores the picker sheet's arguments in fields and, each time y is called, hands them to
 * SheetRows.ItemRows with the composer it was given; the scope and changed arguments are not
 * passed on.
 */
package app.ui.common;

import java.util.List;

/**
 * The body of ComponentKit.ItemList's bottom sheet: the title, the optional subtitle and one row
 * per item (SheetRows.ItemRows).
 */
public final class SheetContentLambda implements funtypes.Function3 {
    public final String title;
    public final String subtitle;
    public final List list;
    public final oc.k_2 onSelect;
    public final oc.a_2 onDismiss;
    public final Object selected;

    public SheetContentLambda(String title, String subtitle, List list, oc.k_2 onSelect, oc.a_2 onDismiss, Object selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public final Object y(Object scope, Object composer, Object changed) {
        // The order differs from the constructor's: selected comes before onSelect and onDismiss,
        // as ItemRows declares them, and the flags are always 0.
        SheetRows.ItemRows(this.title, this.subtitle, this.list, this.selected, this.onSelect, this.onDismiss,
                (androidx.compose.runtime.Composer) composer, 0);
        return zb.u_2.a;
    }
}
