/*
 * Fallback encoder that accepts no type: encode always throws EncodingException naming the value's
 * canonical class name, and INSTANCE is the shared instance.
 */
package app.json;

import encoding.Encoder;
import encoding.EncodingException;

public final class UnsupportedTypeEncoder implements Encoder 
{
    public static final UnsupportedTypeEncoder INSTANCE;
    
    public UnsupportedTypeEncoder() { }

    @Override
    public final void encode(Object obj, Object context) 
    {
        throw new EncodingException("Couldn\'t find encoder for type " + ((Class)obj.getClass()).getCanonicalName());
    }
    
    static 
    {
        INSTANCE = new UnsupportedTypeEncoder();
    }
}
