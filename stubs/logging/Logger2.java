package logging;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failures under the name logging.Logger2: diagnostics.Logger2's. */
public final class Logger2 extends diagnostics.Logger2 {
    private Logger2() {
    }
}
