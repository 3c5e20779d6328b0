package app.compose.lambda;

/** Stand-in: the composer c2.k0_2 under its second name (c2 and app.compose.lambda are one package). */
public class k0_2 extends c2.k0_2 {
    protected k0_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
