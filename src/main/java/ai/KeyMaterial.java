/*
 * Holds raw key bytes in the array it was given.
 */
package ai;

public final class KeyMaterial {
   public final byte[] bytes;

   public KeyMaterial(byte[] bytes) {
      this.bytes = bytes;
   }
}
