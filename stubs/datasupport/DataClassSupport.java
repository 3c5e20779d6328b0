package datasupport;

/** Stand-in: the hash steps and toString pieces of compiled data classes under the name datasupport.DataClassSupport. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the boolean's hash, then multiplies. */
    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
