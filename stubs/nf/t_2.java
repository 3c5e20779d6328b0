package nf;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its changed name; it is the real interface
 * (E() is coroutineContext). of() hands a scope of the real library to code that casts to a changed name.
 */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext E() {
        return getCoroutineContext();
    }

    static Object of(Object scope) {
        return scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof sf.d_2)
                ? new sf.d_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()) : scope;
    }
}
