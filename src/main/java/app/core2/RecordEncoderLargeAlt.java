/*
 * Provides a singleton Encoder whose class initialization registers with HashUtils a DayShift
 * descriptor, built by alternating withType and withIndex wrappers over ConverterStep(1) for
 * indices 2 through 7. Every call to encode ends in an exception.
 */
package app.core2;

import descriptors.HashUtils;
import encoding.EncodeContext;
import encoding.Encoder;

public final class RecordEncoderLargeAlt
implements Encoder {
    public static final RecordEncoderLargeAlt INSTANCE = new RecordEncoderLargeAlt();

    static {
        // Executes once per class load, after INSTANCE has been assigned, since static members
        // initialize in source order.
        HashUtils.register(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, new ConverterStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object dayShift, Object context) {
        // Every value is rejected: null after the context cast, anything else as a wrong type.
        if (dayShift == null) {
            EncodeContext encodeContext = (EncodeContext) context;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
