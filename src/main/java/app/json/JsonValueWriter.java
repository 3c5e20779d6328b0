/*
 * Streams Java values as JSON through an android.util.JsonWriter wrapped around the given Writer.
 * appendValue dispatches each value: it handles null, numbers, arrays, collections and
 * string-keyed maps itself, recursing into their elements, and sends other values to encoders
 * looked up by exact class. Object encoders get this writer as an EncodeContext and call
 * add(FieldDescriptor, ...) to emit named fields inside an object. Value encoders get it as a
 * ValueEncoderContext and call add(String) or add(boolean) to emit one bare value.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import torlenia.TorleNia20Poly1305KeyManager;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import encoding.EncodeContext;
import encoding.Encoder;
import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.PrimitiveEncoder;
import encoding.ValueEncoderContext;

public final class JsonValueWriter implements EncodeContext, ValueEncoderContext 
{
    /**
     * All tokens go through this one JsonWriter, so inside an object every value must be preceded
     * by its name, as JsonWriter requires.
     */
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Encoder fallbackEncoder;
    public final boolean ignoreNullValues;
    
    public final boolean active;
    
    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Encoder fallbackEncoder, boolean ignoreNullValues) 
    {
        this.active = true;
        JsonWriter jsonWriter = new JsonWriter(writer);
        this.writer = jsonWriter;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
     
    /**
     * Writes the name before the number, since JsonWriter expects a name ahead of each value
     * inside an object.
     */
    @Override
    public EncodeContext add(FieldDescriptor field, long value) throws IOException 
    {
        final String name = field.name;
        this.verifyActive();
        this.writer.name(name);
        this.verifyActive();
        this.writer.value(value);
        return (EncodeContext) this;
    }
    
    // With ignoreNullValues set, null fields are left out instead of written as null.
    public JsonValueWriter appendField(Object value, String name) throws IOException 
    {
        // A null value returns before the name is written, so no name is left without a value;
        // otherwise the name is always written first and followed by null or the encoded value.
        if(this.ignoreNullValues) 
        {
            if(value == null) 
            {
                return this;
            }
            this.verifyActive();
            (this.writer).name(name);
            this.appendValue(value);
        } 
        else 
        {
            this.verifyActive();
            (this.writer).name(name);
            if(value == null) 
            {
                this.writer.nullValue();
            } 
            else 
            {
                this.appendValue(value);
            }
        }
        return this;
    }
     
    /**
     * Checks run in a fixed order: null, Number, arrays, Collection, Map, object encoders, value
     * encoders, Enum, then the fallback. There is no branch for String or Boolean, so those are
     * written only through a value encoder registered for their exact class.
     */
    public JsonValueWriter appendValue(Object value) throws IOException {
    	if (value == null) 
    	   {
    	      writer.nullValue();
    	      return (JsonValueWriter)this;
    	   } 
    	   else if (value instanceof Number) 
    	   {
    	      // Any Number subclass is written directly; this also catches boxed float and short
    	      // elements sent back from the array branches.
    	      JsonWriter jsonWriter = writer;
    	      jsonWriter.value((Number)value);
    	      return (JsonValueWriter)this;
    	   } 
    	   else 
    	   {
    	      Class javaClass = value.getClass();
    	      if(javaClass.isArray()) 
    	      {
    	         if(value instanceof byte[])
    	         {
    	            // Byte arrays become one Base64 string without line breaks instead of a JSON
    	            // array; for example bytes 1, 2, 3 become "AQID".
    	            String encodedBytes = Base64.encodeToString((byte[])value, Base64.NO_WRAP);
    	            this.verifyActive();
    	            this.writer.value(encodedBytes);
    	         } 
    	         else 
    	         {
    	            (this.writer).beginArray();
    	            if(value instanceof int[]) 
    	            {
    	               // Int elements are widened to long before writing, which keeps every int
    	               // value exactly.
    	               int[] intArray = (int[])value;
    	               int length = intArray.length;
     	               
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  int number = intArray[i];
    	                  JsonWriter jsonWriter = this.writer;
    	                  jsonWriter.value((long)number);
    	               }
    	            } 
    	            else if(value instanceof long[]) 
    	            {
    	               long[] longArray = (long[])value;
    	               int length = longArray.length;
    	                
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  long number = longArray[i];
    	                  this.verifyActive();
    	                  this.writer.value(number);
    	               }
    	            } 
    	            else if(value instanceof double[]) 
    	            {
    	               double[] doubleArray = (double[])value;
    	               int length = doubleArray.length;
    	                
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  double number = doubleArray[i];
    	                  JsonWriter jsonWriter = this.writer;
    	                  jsonWriter.value(number);
    	               }
    	            } 
    	            else if(value instanceof boolean[]) 
    	            {
    	               boolean[] booleanArray = (boolean[])value;
    	               int length = booleanArray.length;
    	                
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  boolean bool = booleanArray[i];
    	                  JsonWriter jsonWriter = this.writer;
    	                  jsonWriter.value(bool);
    	               }
    	            } 
    	            else if(javaClass.getComponentType().isPrimitive()) 
    	            {
    	               // Remaining primitive arrays (float, short, char) are boxed per element;
    	               // chars are written as one-character strings.
    	               int length = Array.getLength(value);
    	                
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  Object element = Array.get(value, i);
    	                  // For example a char array {'a','b'} becomes ["a","b"], while a float
    	                  // element is boxed to Float and taken by the Number branch.
    	                  this.appendValue(element instanceof Character ? String.valueOf(element) : element);
    	               }
    	            } 
    	            else if(value instanceof Number[]) 
    	            {
    	               // Elements go back through appendValue, so a null element is written as
    	               // JSON null.
    	               Number[] numberArray = (Number[])value;
    	               int length = numberArray.length;
    	                
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  Number number = numberArray[i];
    	                  this.appendValue(number);
    	               }
    	            } 
    	            else 
    	            {
    	               // Any other reference array, including nested arrays such as int[][], is
    	               // walked element by element through appendValue.
    	               Object[] objectArray = (Object[])value;
    	               int length = objectArray.length;
    	                
    	               for(int i = 0; i < length; ++i) 
    	               {
    	                  Object object = objectArray[i];
    	                  this.appendValue(object);
    	               }
    	            }
    	            (this.writer).endArray();
    	         }
    	      } 
    	      else if (value instanceof Collection) 
    	      {
    	         // Collections become JSON arrays in their iteration order.
    	         Collection collection = (Collection) value;
    	         (this.writer).beginArray();
    	          
    	         for (Object item : collection) 
    	         {
    	            this.appendValue(item);
    	         }
    	         (this.writer).endArray();
    	      } 
    	      else if (value instanceof Map) 
    	      {
    	         Map map = (Map) value;
    	         (this.writer).beginObject();
    	          
    	         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) 
    	         {
    	            Object key = entry.getKey();
    	            try 
    	            {
    	               // A non-String key makes this cast fail, and the ClassCastException is
    	               // rethrown as EncodingException naming the key and its class; entries
    	               // written before it are already in the output.
    	               String name = (String) key;
    	               // Values go through appendField, so ignoreNullValues also drops map entries
    	               // whose value is null.
    	               this.appendField(entry.getValue(), name);
    	            } 
    	            catch (ClassCastException e) 
    	            {
    	               throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
    	            }
    	         }
    	         (this.writer).endObject();
    	      } 
    	      else 
    	      {
    	         // Lookup uses the exact runtime class, so a subclass does not pick up its
    	         // parent's encoder. The object encoder runs between beginObject and endObject and
    	         // adds its fields through this context.
    	         Encoder objectEncoder = (Encoder)this.objectEncoders.get(value.getClass());
    	         if(objectEncoder != null) 
    	         {
    	            (this.writer).beginObject();
    	            
    	            objectEncoder.encode(value, (EncodeContext)this);
    	            (this.writer).endObject();
    	            return (JsonValueWriter)this;
    	         } 
    	         else 
    	         {
    	            PrimitiveEncoder valueEncoder = (PrimitiveEncoder)this.valueEncoders.get(value.getClass());
    	            if(valueEncoder != null) 
    	            {
    	               // A value encoder writes one bare value with no surrounding object, as
    	               // ValueEncoder does for String and Boolean.
    	               valueEncoder.encode(value, (ValueEncoderContext)this);
    	               return (JsonValueWriter)this;
    	            } 
    	            else 
    	            {
    	               // Enums with no registered encoder are written as their constant name, so a
    	               // constant RED becomes "RED".
    	               if(value instanceof Enum) 
    	               {
    	                  Enum enumValue = (Enum)value;
    	                  String enumName = enumValue.name();
    	                  this.verifyActive();
    	                  (this.writer).value(enumName);
    	               } 
    	               else 
    	               {
    	                  (this.writer).beginObject();
    	                  // The fallback is called after beginObject; with UnsupportedTypeEncoder
    	                  // it throws, so endObject is never reached.
    	                  this.fallbackEncoder.encode(value, (EncodeContext)this);
    	                  (this.writer).endObject();
    	               }
    	            }
    	            return (JsonValueWriter)this;
    	         }
    	      }
    	   }
    	   return (JsonValueWriter)this;
    }

    /**
     * Guards writes: when active is false, the message about the parent context goes to
     * throwIllegalStateMessage.
     */
    public final void verifyActive() 
    {
        if(!this.active) 
        {
            TorleNia20Poly1305KeyManager.throwIllegalStateMessage("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
     
    @Override
    public EncodeContext add(FieldDescriptor field, Object value) throws IOException 
    {
        // Object fields share appendField with map entries, so the same null rule applies.
        String name = field.name;
        return this.appendField(value, name);
    }
    
    @Override
    public ValueEncoderContext add(String value) throws IOException 
    {
        // Called by value encoders to write one bare string.
        this.verifyActive();
        this.writer.value(value);
        return (ValueEncoderContext) this;
    }
    
    @Override
    public ValueEncoderContext add(boolean value) throws IOException 
    {
        // Boolean counterpart of add(String), used by ValueEncoder's Boolean branch.
        this.verifyActive();
        this.writer.value(value);
        return (ValueEncoderContext) this;
    }
}
