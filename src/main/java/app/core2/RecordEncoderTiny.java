package app.core2;

import descriptors.HashUtils;
import encoding.EncodeContext;
import encoding.Encoder;

public final class RecordEncoderTiny
implements Encoder {
    public static final RecordEncoderTiny INSTANCE = new RecordEncoderTiny();

    static {
        // Runs once at class load: DayShift wrapped twice, index 2 outside, around
        // ConverterStep(1).
        HashUtils.register(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, new ConverterStep(1)), 2)));
    }

    @Override
    public final void encode(Object dayShift, Object context) {
        // Every value is rejected: null after the context cast, anything else as a wrong type.
        if (dayShift == null) {
            // A non-EncodeContext context fails here with ClassCastException.
            EncodeContext encodeContext = (EncodeContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
