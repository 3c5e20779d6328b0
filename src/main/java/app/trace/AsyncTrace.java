/*
 * Static pass-throughs to android.os.Trace. endAsync closes a section only when given the same
 * name and trackId passed to beginAsync, and setCounter records trackId as the counter value.
 */
package app.trace;

import android.os.Trace;

public abstract class AsyncTrace 
{
   public static boolean isTracingEnabled() 
   {
      return Trace.isEnabled();
   }
   
   public static void beginAsync(int trackId, String name) 
   {
      Trace.beginAsyncSection(name, trackId);
   }
   
   public static void endAsync(int trackId, String name) 
   {
      Trace.endAsyncSection(name, trackId);
   }
   
   public static void setCounter(int trackId, String name) 
   {
      Trace.setCounter(name, trackId);
   }
}
