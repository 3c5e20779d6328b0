package w0;

import androidx.compose.foundation.IndicationKt;

/** Stand-in: foundation's Indication file under a changed name: a is the real LocalIndication. */
public final class s0_2 {
    public static final c2.w_2 a = new c2.w_2(IndicationKt.getLocalIndication());

    private s0_2() {
    }
}
