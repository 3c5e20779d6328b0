package pc;

/** Stand-in: kotlin.jvm.internal.TypeReference under the name pc.RecordContentB, holding the real KType; toText is its asString. */
public class RecordContentB implements vc.TypeArgument {
    public final kotlin.reflect.KType type;

    public RecordContentB(kotlin.reflect.KType type) {
        this.type = type;
    }

    public String toText(boolean convertPrimitiveToWrapper) {
        return type.toString();
    }
}
