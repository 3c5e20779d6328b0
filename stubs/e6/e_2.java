package e6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/** Stand-in: navigation's navArgument under a changed name, for the routes' one argument "id"; the builder is the app's function object of NavArgumentBuilder. */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument e(Object builder) {
        return NamedNavArgumentKt.navArgument("id", b -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(b);
            return kotlin.Unit.INSTANCE;
        });
    }
}
