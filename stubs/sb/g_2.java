package sb;

import android.content.Context;

/** Stand-in for a suspending helper over a Context under a changed name (k). Its one caller, ResumableAction kind 15, is built by nothing, so what it does is not known: it completes at once. */
public interface g_2 {
    static Object k(Context context, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
