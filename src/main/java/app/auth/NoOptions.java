/*
 * Option value with no settings, shared through INSTANCE; equality and hashing use fixed values
 * and read no fields.
 */
package app.auth;

import com.google.android.gms.common.api.b_2;

import common.EqualityUtil;

import java.util.Arrays;

public final class NoOptions implements b_2 
{
   public static final NoOptions INSTANCE = new NoOptions();
   
   @Override
   public final boolean equals(Object obj) 
   {
      // The same reference is equal at once. Another NoOptions gets the result of five
      // EqualityUtil.equal checks on null pairs, which do not depend on either object. Any other
      // type is unequal.
      if(obj == this) 
      {
         return true;
      }
      boolean result;
      if(obj instanceof NoOptions) 
      {
         if(EqualityUtil.equal((Object)null, (Object)null) && EqualityUtil.equal((Object)null, (Object)null) && EqualityUtil.equal((Object)null, (Object)null) && EqualityUtil.equal((Object)null, (Object)null) && EqualityUtil.equal((Object)null, (Object)null)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }
      return result;
   }
   
   @Override
   public final int hashCode() 
   {
      // Hashes a constant nine-slot array of FALSE and null with Arrays.hashCode, so every
      // instance returns the same value.
      Object[] values = new Object[9];
      Boolean falseValue = Boolean.FALSE;
      values[0] = falseValue;
      values[1] = falseValue;
      values[2] = null;
      values[3] = falseValue;
      values[4] = falseValue;
      values[5] = null;
      values[6] = null;
      values[7] = null;
      values[8] = null;
      return Arrays.hashCode(values);
   }
}
