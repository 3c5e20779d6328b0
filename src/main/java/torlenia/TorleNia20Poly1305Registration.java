/*
 * Fills its four static entries once, when the class is first initialized. The type URL is turned
 * into bytes a single time, and that same BytesValue is shared by the URL parameters entry and the
 * parser entry, which pairs it with a new SharedCallbacks.
 */
package torlenia;

import app.bytes.BytesValue;

import serialization.KeyClassEntry;
import serialization.KeyUrlEntry;
import serialization.ParametersClassEntry;
import serialization.ParametersUrlEntry;
import serialization.SerializationUtil;

/**
 * Registers TorleNia20-Poly1305 serialization: parameters class, type URL, key class, and the
 * parser for that URL.
 */
public abstract class TorleNia20Poly1305Registration {
    /**
     * SharedCallbacks.parseParameters compares against its own copy of this literal. Changing one
     * without the other makes that parser reject keys stored under this URL.
     */
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.TorleNia20Poly1305Key";
    public static final ParametersClassEntry keyFormatType;
    public static final ParametersUrlEntry primitiveKeyType;
    public static final KeyClassEntry primitiveWrapper;
    public static final KeyUrlEntry keyManagerEntry;

    static {
        BytesValue typeUrlBytes = SerializationUtil.toBytes(TYPE_URL);
        keyFormatType = new ParametersClassEntry(TorleNiaParametersValue.class);
        primitiveKeyType = new ParametersUrlEntry(typeUrlBytes);
        primitiveWrapper = new KeyClassEntry(TorleNiaKeyValue.class);
        SharedCallbacks callbacks = new SharedCallbacks();
        keyManagerEntry = new KeyUrlEntry(typeUrlBytes, callbacks);
    }
}
