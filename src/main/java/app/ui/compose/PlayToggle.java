/*
 * Applies the stored playing flag to the z3.z_2 handle passed to B(). Kinds 0, 1, 2 and any other
 * kind hand the flag itself to z3.x_2.g, while kind 3 hands z3.x_2.b a label chosen by the flag.
 */
package app.ui.compose;

public final class PlayToggle implements funtypes.Function1 {
    public final int kind;
    public final boolean playing;

    public PlayToggle(boolean z, int i) {
        this.kind = i;
        this.playing = z;
    }

    @Override
    public final Object B(Object obj) {
        zb.u_2 unit = zb.u_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                z3.z_2 playerHandle = (z3.z_2) obj;
                z3.x_2.g(playerHandle, this.playing);
                return unit;
            case 1:
                z3.z_2 playerHandle2 = (z3.z_2) obj;
                z3.x_2.g(playerHandle2, this.playing);
                return unit;
            case 2:
                z3.z_2 playerHandle3 = (z3.z_2) obj;
                z3.x_2.g(playerHandle3, this.playing);
                return unit;
            case 3:
                z3.z_2 playerHandle4 = (z3.z_2) obj;
                // With playing true the label is Durdur, otherwise Oynat; the flag is fixed at
                // construction, so a different label needs a new instance.
                z3.x_2.b(playerHandle4, this.playing ? "Durdur" : "Oynat");
                return unit;
            default:
                z3.z_2 playerHandle5 = (z3.z_2) obj;
                z3.x_2.g(playerHandle5, this.playing);
                return unit;
        }
    }
}
