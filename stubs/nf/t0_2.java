package nf;

import kotlinx.coroutines.GlobalScope;

/** Stand-in for kotlinx.coroutines.GlobalScope under its changed name: a is the real GlobalScope. */
public final class t0_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;
}
