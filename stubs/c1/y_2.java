package c1;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in: ColumnScopeInstance under its changed name. */
public final class y_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private y_2() {
    }
}
