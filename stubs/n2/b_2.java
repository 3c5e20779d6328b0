package n2;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in: compose runtime's local retained-values store under a changed name (not in the served
 * Compose): a composition local whose default is n2.a_2.a (app.consent.ServiceFactory case 9, which
 * nothing in the program builds, is that default).
 */
public final class b_2 {
    public static final app.compose.lambda.z2_2 a = new app.compose.lambda.z2_2(CompositionLocalKt.staticCompositionLocalOf(() -> a_2.a));

    private b_2() {
    }
}
