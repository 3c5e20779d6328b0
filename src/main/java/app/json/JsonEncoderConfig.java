/*
 * Builds an encoder registry for JSON output from four settings: object encoders, value encoders,
 * an UnsupportedTypeEncoder fallback and an ignoreNullValues flag, the same four that
 * JsonValueWriter's constructor takes. The constructor preloads value encoders for String, Boolean
 * and Date, and registerEncoder adds object encoders.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

import config.EncoderConfig;

import encoding.Encoder;

public final class JsonEncoderConfig implements EncoderConfig 
{
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final UnsupportedTypeEncoder fallbackEncoder;
    /**
     * Starts false and stays mutable, so null fields are written as null unless a caller sets it.
     */
    public boolean ignoreNullValues;
    
    public JsonEncoderConfig() 
    {
        HashMap map = new HashMap();
        this.objectEncoders = map;
        HashMap valueEncoders = new HashMap();
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
        this.ignoreNullValues = false;
        // A type has either an object encoder or a value encoder, never both.
        valueEncoders.put(String.class, ValueEncoder.STRING_ENCODER);
        map.remove(String.class);
        valueEncoders.put(Boolean.class, ValueEncoder.BOOLEAN_ENCODER);
        map.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        map.remove(Date.class);
    }
    
    @Override
    public EncoderConfig registerEncoder(Class objectClass, Encoder encoder) 
    {
        // A repeat registration for the same class replaces the earlier encoder; returning this
        // lets calls chain.
        this.objectEncoders.put(objectClass, encoder);
        HashMap valueEncoders = this.valueEncoders;
        ((HashMap)valueEncoders).remove(objectClass);
        return (EncoderConfig)this;
    }
}
