/*
 * Fixed-layout binary record describing a cache file: two ints (format version and flags) followed
 * by two longs (timestamp and size). The record takes 24 big-endian bytes through
 * DataOutputStream. read and write use the same field order, and changing the order in one alone
 * would break round-tripping. Equality and hashing cover all four fields.
 */
package app.asset;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheMetadata {
   public final int formatVersion;
   public final int flags;
   public final long timestamp;
   public final long size;

   public CacheMetadata(int formatVersion, int flags, long timestamp, long size) {
      this.formatVersion = formatVersion;
      this.flags = flags;
      this.timestamp = timestamp;
      this.size = size;
   }

   public static CacheMetadata read(File file) throws IOException {
      CacheMetadata metadata;
      // A file shorter than 24 bytes throws EOFException. The stream is closed either way.
      try (DataInputStream readerStream = new DataInputStream(new FileInputStream(file))) {
         int version = readerStream.readInt();
         int flags = readerStream.readInt();
         long timestamp = readerStream.readLong();
         long size = readerStream.readLong();
         metadata = new CacheMetadata(version, flags, timestamp, size);
      }

      return metadata;
   }

   public final void write(File file) throws IOException {
        // Deletes any existing file first, and the result of the delete is ignored. A failed open
        // or write throws IOException.
        file.delete();

        try (DataOutputStream writerStream = new DataOutputStream(new FileOutputStream(file))) {
            writerStream.writeInt(formatVersion);
            writerStream.writeInt(flags);
            writerStream.writeLong(timestamp);
            writerStream.writeLong(size);
        }
    }

    @Override
   public final boolean equals(Object other) {
      boolean result;
      matches: {
         if (this != other) {
            if (other instanceof CacheMetadata) {
               CacheMetadata that = (CacheMetadata)other;
               // All four fields must match. Two records differing only in timestamp, say 1000
               // against 1001, are unequal.
               if (this.flags == that.flags && this.timestamp == that.timestamp && this.formatVersion == that.formatVersion && this.size == that.size) {
                  break matches;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.flags, this.timestamp, this.formatVersion, this.size);
   }
}
