package app.restart;

import app.core2.LocationScreens;

import java.util.List;

/** Re-invokes LocationScreens.showSearchableList (kind 7) with the same items, extra action, callback and changed flags. */
public final class ListLambda implements funtypes.BinaryFunction {
    public final int changed;
    public final int kind;
    public final List items;
    public final app.core.ValuePair extraAction;
    public final funtypes.UnaryFunction onSelect;

    public ListLambda(int changed, int kind, List items, app.core.ValuePair extraAction, funtypes.UnaryFunction onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.extraAction = extraAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LocationScreens.showSearchableList(this.items, this.extraAction, this.onSelect, (app.compose.lambda.Composer) composer,
                c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
