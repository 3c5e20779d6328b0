package app.textutil;

/** Stand-in: a compiled string template under the name app.textutil.CollectionUtils: withUnit is "$value$unit". */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String withUnit(int value, String unit) {
        return value + unit;
    }
}
