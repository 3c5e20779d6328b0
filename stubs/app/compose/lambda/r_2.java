package app.compose.lambda;

/** Stand-in: c2.r_2 (the runtime's functions) under the package's other name; a thin subclass. */
public final class r_2 extends c2.r_2 {
    private r_2() {
    }
}
