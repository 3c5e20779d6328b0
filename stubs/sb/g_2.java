package sb;

import android.content.Context;

/** Stand-in for a suspending helper over a Context under a changed name (k). */
public interface g_2 {
    static Object k(Context context, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
