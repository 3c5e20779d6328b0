/*
 * Wraps a list as a one-argument function that looks up the element at the index given by a Number
 * argument. The kind field is fixed per instance and picks what invoke hands back. Kind 1 returns
 * the element. Every other kind performs the same lookup but returns null, so errors from the
 * lookup still surface for those kinds.
 */
package app.assistant;

import app.ui.compose.ValueMapper;

import java.util.List;

import funtypes.UnaryFunction;

public final class ListIndexer implements funtypes.Function1 {
    public final int kind;
    public final List items;

    /**
     * Takes no kind argument and always sets kind to 1, so instances built here return the
     * looked-up element; the mapper argument is not stored.
     */
    public ListIndexer(ValueMapper valueMapper, List items) {
        this.kind = 1;
        this.items = items;
    }

    // only kind 1 hands back the element; the others just read it
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. intValue truncates, so 2.9 reads index 2. In every
        // branch, an index outside 0 to size minus 1 makes List.get throw
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                return items.get(((Number) obj).intValue());
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                items.get(((Number) obj).intValue());
                return null;
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            case 12:
                items.get(((Number) obj).intValue());
                return null;
            case 13:
                items.get(((Number) obj).intValue());
                return null;
            case 14:
                items.get(((Number) obj).intValue());
                return null;
            case 15:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Stores kind without checking it; any value above 15 or below 0 reaches the default branch.
     */
    public ListIndexer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
