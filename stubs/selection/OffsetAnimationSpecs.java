package selection;

/** Stand-in: animation-core's Offset converter and Offset.VisibilityThreshold (0.5, 0.5 packed) under the name selection.OffsetAnimationSpecs. */
public final class OffsetAnimationSpecs {
    public static final Object converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final long visibilityThreshold = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OffsetAnimationSpecs() {
    }
}
