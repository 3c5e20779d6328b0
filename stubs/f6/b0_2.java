package f6;

import kotlin.jvm.internal.Ref;

/**
 * Plain holder: the collector that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 18) builds
 * from a flag, the emitter and the transform; nothing in the program runs that case.
 */
public final class b0_2 {
    public final Ref.BooleanRef flag;
    public final Object emitter;
    public final Object transform;

    public b0_2(Ref.BooleanRef flag, Object emitter, Object transform) {
        this.flag = flag;
        this.emitter = emitter;
        this.transform = transform;
    }
}
