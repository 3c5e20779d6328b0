/*
 * Offers a singleton Encoder whose class initialization registers with HashUtils a DayShift
 * descriptor, nesting withType and withIndex around ConverterStep(1) for indices 2 to 4. encode
 * cannot complete normally.
 */
package app.core2;

import descriptors.HashUtils;
import encoding.EncodeContext;
import encoding.Encoder;

public final class RecordEncoderSmall
implements Encoder {
    public static final RecordEncoderSmall INSTANCE = new RecordEncoderSmall();

    static {
        // Executes once when the class initializes, after INSTANCE exists, because of textual
        // order.
        HashUtils.register(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, HashUtils.withIndex(HashUtils.withType(DayShift.class, new ConverterStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object dayShift, Object context) {
        // Every value is rejected: null after the context cast, anything else as a wrong type.
        if (dayShift == null) {
            EncodeContext encodeContext = (EncodeContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
