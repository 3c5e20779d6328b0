package nf;

/** Stand-in: kotlinx.coroutines' CancellableContinuation under a changed name; the real interface. */
public interface f_2 extends kotlinx.coroutines.CancellableContinuation {
}
