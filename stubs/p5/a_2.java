package p5;

import java.util.Collections;

/**
 * Stand-in: datastore-preferences' default produceMigrations (field b), which gives no migrations
 * for any context.
 */
public final class a_2 implements funtypes.Function1 {
    public static final a_2 b = new a_2();

    @Override
    public Object B(Object context) {
        return Collections.emptyList();
    }
}
