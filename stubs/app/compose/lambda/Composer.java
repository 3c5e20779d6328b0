package app.compose.lambda;

/** Stand-in: the composer c2.k0_2 under its name Composer. */
public class Composer extends k0_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
