/*
 * Singleton ObjectEncoder published as INSTANCE. Class loading builds a ProtoField descriptor
 * through FieldDescriptors, and encode writes nothing to the context it receives.
 */
package app.core2;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ObjectEncoder;

public final class ValueEncoder implements ObjectEncoder {
    /**
     * The first outside read of INSTANCE initialises the class and so runs the static block.
     */
    public static final ValueEncoder INSTANCE = new ValueEncoder();

    // Builds the field descriptor with nested tags 1 to 5.
    static {
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        Class<ProtoField> fourthType = ProtoField.class;
        // Nesting reads from the inside out: ProtoFieldValue(1) sits innermost, each tagged call
        // adds one level, and tag 5 ends up outermost. Every Class value here is ProtoField.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class,
                FieldDescriptors.tagged(FieldDescriptors.withProperty(fourthType,
                FieldDescriptors.tagged(FieldDescriptors.withProperty(thirdType, FieldDescriptors.tagged(FieldDescriptors.withProperty(secondType, FieldDescriptors.tagged(FieldDescriptors.withProperty(firstType, new ProtoFieldValue(1)), 2)), 3)), 4)), 5)));
    }

    // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
