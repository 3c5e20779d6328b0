/*
 * Each call to a() reads the brush state's current value through d() and returns it as a float.
 */
package app.core;

import z1.f0_2;

public final class FloatProvider implements f0_2 {
    public final BrushHolder value;

    public FloatProvider(BrushHolder brushHolder) {
        this.value = brushHolder;
    }

    @Override
    public final float a() {
        return ((Number) this.value.state.d()).floatValue();
    }
}
