/*
 * Immutable record of a version number, its data bytes and whether the entry is valid.
 */
package app.asset;

public final class ByteEntry {
   public final int version;
   public final byte[] data;
   public final boolean valid;

   public ByteEntry(int version, byte[] data, boolean valid) {
      this.version = version;
      this.data = data;
      this.valid = valid;
   }
}
