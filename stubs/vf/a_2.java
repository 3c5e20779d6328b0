package vf;

/** Stand-in: kotlinx.coroutines.sync.Mutex under a changed name, the real interface (vf.c_2 is one). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
