/*
 * One serializable token whose readResolve returns RandomBase.SERIALIZATION_PROXY, so reading it
 * back yields that shared object.
 */
package util.random;

import java.io.Serializable;

public final class SerializedRandomHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializedRandomHolder INSTANCE = new SerializedRandomHolder();

    private final Object readResolve() {
        return RandomBase.SERIALIZATION_PROXY;
    }
}
