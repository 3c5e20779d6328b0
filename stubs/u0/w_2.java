package u0;

/** Stand-in: compose animation's EasingKt under a changed name: b LinearEasing. */
public final class w_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private w_2() {
    }
}
