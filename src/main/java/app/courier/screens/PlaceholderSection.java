/*
 * Draws c2_2.b with the stored d2_2 when the composer check passes and calls V otherwise; both
 * kinds run identical steps, so kind does not change the output.
 */
package app.courier.screens;

import app.compose.lambda.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import y1.c2_2;
import y1.d2_2;

public final class PlaceholderSection implements funtypes.Function3 {
    public final int kind;
    public final d2_2 style;

    public PlaceholderSection(d2_2 state, int n) {
        this.kind = n;
        this.style = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.kind;
        k0_2 $composer = (k0_2)object2;
        int $changed = (Integer)object3;
        // Masks bits 0 and 4 (0x11 is 17), so the second argument to S is false only when this
        // reads 16; for example $changed = 48 gives 16 and skips drawing.
        int n2 = $changed & 0x11;
        switch (n) {
            case 0: {
                if ($composer.S($changed & 1, n2 != 16)) {
                    c2_2.b(this.style, null, null, null, null, null, false, null, $composer, 0x180000);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }
            default: {
                if ($composer.S($changed & 1, n2 != 16)) {
                    c2_2.b(this.style, null, null, null, null, null, false, null, $composer, 0x180000);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
