/*
 * Wraps the ItemRecord payload of a node entry and compares views by that record alone.
 */
package app.core2;

import java.util.Arrays;

public final class ViewState {
    public final ItemRecord state;

    public ViewState(@org.jetbrains.annotations.NotNull()
    node.NodeEntry state) {
        super();
        // The cast throws ClassCastException when the payload is not an ItemRecord.
        this.state = (ItemRecord) state.payload;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState view = (ViewState) other;
        // Only state matters here; hashCode mixes state with three fixed nulls, so equal views
        // hash alike.
        return common.ObjectChecks.equal(state, view.state) && common.ObjectChecks.equal(null, null)
                && common.ObjectChecks.equal(null, null) && common.ObjectChecks.equal(null, null);
    }

    @java.lang.Override()
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{state, null, null, null});
    }
}
