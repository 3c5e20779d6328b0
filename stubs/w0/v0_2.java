package w0;

/** Stand-in: foundation's Indication under a changed name, as app.payment.ScreenContent kind 8 (nothing in the program builds it) reads it from w0.s0_2.a; the real interface. */
public interface v0_2 extends androidx.compose.foundation.Indication {
}
