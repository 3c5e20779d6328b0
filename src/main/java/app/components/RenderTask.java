/*
 * One Function1 type serves three drawing or update actions chosen by opcode. Opcode 0 draws three
 * pulsing rings and opcode 1 draws with a clamped fraction; both use a y2_2 state. The second
 * constructor fixes opcode 2, which pushes an offset into a SyncStateHolder. The first
 * constructor's opcode must be 0 or 1 for the cast in invoke to match, because any other value
 * falls into the SyncStateHolder branch.
 */
package app.components;

import app.compose.lambda.y2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import modelsync.SyncStateHolder;

public final class RenderTask implements funtypes.Function1 {
    public final int opcode;
    public final long color;
    /**
     * Holds a y2_2 for opcodes 0 and 1 and a SyncStateHolder for any other opcode; invoke casts it
     * to match.
     */
    public final Object state;

    public RenderTask(long color, y2_2 state, int opcode) {
        this.opcode = opcode;
        this.color = color;
        this.state = state;
    }

    public RenderTask(SyncStateHolder syncStateHolder, long color) {
        this.opcode = 2;
        this.state = syncStateHolder;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        Object obj2 = this.state;
        switch (i) {
            case 0: {
                // Three expanding, fading rings offset in phase.
                y2_2 readOnlyState = (y2_2) obj2;
                b3.d_2 drawScope = (b3.d_2) obj;
                float width = y2.d_2.b(drawScope.e());
                float f = 2;
                float maxRadius = width / f;
                for (int i2 = 0; i2 < 3; i2++) {
                    // Rings are a third of a cycle apart. With a state value of 0.5, the phases
                    // are 0.5, 0.833 and 0.167. Alpha is (1 − phase) × 0.45 and radius is (0.38 +
                    // 0.62 × phase) × half the width, so a ring at phase 0 has alpha 0.45 at 38%
                    // of the half width and fades out as it grows.
                    float phase = (i2 / 3.0f + ((Number) readOnlyState.getValue()).floatValue()) % 1.0f;
                    b3.d_2.B(drawScope, z2.s_2.b((1.0f - phase) * 0.45f, color), (phase * 0.62f + 0.38f) * maxRadius, 0L,
                            new b3.h_2(drawScope.c0(f), 0.0f, 0, 0, null, 30), 108);
                }
                return unit;
            }
            case 1: {
                y2_2 readOnlyState2 = (y2_2) obj2;
                b3.d_2 drawScope2 = (b3.d_2) obj;
                // The state value is clamped to 0..1 before it is passed to z0 with the stored
                // color.
                float fraction = v8.xb_2.b(((Number) readOnlyState2.getValue()).floatValue(), 0.0f, 1.0f);
                b3.d_2.z0(drawScope2, this.color, 0L, fraction, 118);
                return unit;
            }
            default: {
                SyncStateHolder syncStateHolder = (SyncStateHolder) obj2;
                // Combines the packed value from the d() result with the stored color value
                // through o4.j.c, stores it in the holder, then flushes the holder's scheduler.
                long offset = o4.j.c(((o4.j) ((u0.c_2) obj).d()).a, color);
                syncStateHolder.setColor(offset);
                syncStateHolder.scheduler.flush();
                return unit;
            }
        }
    }
}
