package app.role;

import android.content.Context;

/**
 * Holder: the role switch that NavigationAction kinds 2 and 3 call. Its source is not in the first
 * commit and nothing in the program builds those kinds, so it refuses.
 */
public final class RoleSwitcher {
    private RoleSwitcher() {
    }

    public static void switchTo(Context context, RoleType role, boolean restart) {
        throw new UnsupportedOperationException("role switch is not part of this program");
    }
}
