/*
 * Every method throws UnsupportedOperationException rather than reading class data, and Components
 * only holds two fields.
 */
package deser;

import descriptorimpl.ClassEntity;
import names.ClassIdentifier;
import runtime.BinaryClass;
import serialization.ClassData;

public class DeserializationHelper {
    public ClassData readClassData(BinaryClass binaryClass) {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }

    public Components getComponents() {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }

    /** The deserialization components that the lookup reads. */
    public static class Components {
        public Object configuration;
        public Deserializer classDeserializer;
    }

    /** The class deserializer. */
    public static class Deserializer {
        public ClassEntity deserialize(ClassIdentifier classId, ClassData classData) {
            throw new UnsupportedOperationException("kotlin-reflect internal");
        }
    }
}
