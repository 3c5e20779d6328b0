/*
 * Factory keyed only by durationMillis. createSpec ignores the TypeConverter and returns a df.n_2
 * built from the stored duration. Equality and hash both use that single int, so two instances
 * with the same duration are interchangeable as keys.
 */
package app.animation;

public final class FixedDurationFactory implements AppPlatform {
    public final int durationMillis;

    public FixedDurationFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public TimedAnimationSpec createSpec(TypeConverter typeConverter) {
        return new df.n_2(this.durationMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FixedDurationFactory)) {
            return false;
        }
        FixedDurationFactory FixedDurationFactory = (FixedDurationFactory) obj;
        return FixedDurationFactory.durationMillis == this.durationMillis;
    }

    @Override
    public int hashCode() {
        return durationMillis;
    }
}
