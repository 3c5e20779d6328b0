package uf;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' IO scheduler under its changed name: Dispatchers.IO (see d_2). */
public final class e_2 extends d_2 {
    public e_2() {
        super(Dispatchers.getIO());
    }
}
