/*
 * Replaces itself with SerializedRandomHolder.INSTANCE when written through writeReplace.
 * readObject rejects direct reads, so it can be restored only through that holder's readResolve.
 */
package util.random;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class RandomSerializationProxy extends RandomBase implements Serializable {
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return SerializedRandomHolder.INSTANCE;
    }

    public RandomSerializationProxy() {
        super(0);
    }
}
