package app.layout;

// Function that ignores its argument and always returns null.
public final class IntToNullFunction implements funtypes.Function1 {
   /**
    * The class holds no state, so this one shared instance serves every caller.
    */
   public static final IntToNullFunction INSTANCE = new IntToNullFunction();

   @Override
   public final Object B(final Object value) {
      return null;
   }
}
