/*
 * Wraps a string as a value key: two instances are equal, and hash alike, exactly when their key
 * strings are equal, and toString shows the key.
 */
package app.compose.lambda;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof OpaqueKey && key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ')';
    }
}
