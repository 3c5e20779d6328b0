/*
 * Writes Strings and Booleans as bare JSON values through a ValueEncoderContext. The type code
 * picks the branch: STRING_ENCODER uses 0 and BOOLEAN_ENCODER uses 1.
 */
package app.json;

import java.io.IOException;

import encoding.PrimitiveEncoder;
import encoding.ValueEncoderContext;

public final class ValueEncoder implements PrimitiveEncoder 
{
    public final int type;
    
    public static final ValueEncoder STRING_ENCODER =  new ValueEncoder(0);
    public static final ValueEncoder BOOLEAN_ENCODER = new ValueEncoder(1);
    
    public ValueEncoder(int type)
    {
        this.type = type;
    }
    
    @Override
    public final void encode(Object obj, Object context) throws IOException 
    {
        int type = this.type;
        // Any non-zero code takes the Boolean branch, so a value of another class there fails the
        // cast with ClassCastException.
        if(type != 0) 
        {
            Boolean value = (Boolean)obj;
            ValueEncoderContext ctx = (ValueEncoderContext)context;
            ctx.add(value.booleanValue());
        } 
        else 
        {
            String value = (String)obj;
            ValueEncoderContext ctx = (ValueEncoderContext)context;
            ctx.add(value);
        }
    }
}
