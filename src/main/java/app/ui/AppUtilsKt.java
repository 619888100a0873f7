/*
 * Helpers for the encrypted SOAP exchange: a plain-text tag lookup in XML, Base64 decoding, and a
 * matched pair of methods. One frames, AES-CBC encrypts and HMAC-SHA256 signs a string; the other
 * checks and opens such a string. Errors from the crypto provider become IllegalStateException.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppUtilsKt {
  /**
   * One generator, shared by every call, fills the frame headers.
   */
  public static final SecureRandom random = new SecureRandom();

  public static String extractXmlTagValue(String xml, String tag) {
    // Finds the first opening tag and the first closing tag by plain text search; a tag with
    // attributes is not found.
    int start = xml.indexOf("<" + tag + ">");
    int end = xml.indexOf("</" + tag + ">");
    // A missing tag gives an empty string: with no closing tag, end is -1, which is below start.
    if (start < 0 || end < start) {
      return "";
    }
    // Example: xml <a>1</a> with tag a gives start 0 and end 4, and the text from 3 to 4, which is
    // 1.
    return xml.substring(start + tag.length() + 2, end);
  }

  public static byte[] base64Decode(String data) {
    return Base64.getDecoder().decode(data);
  }

  // 12 random bytes, the length (big endian), the data, zero padding; AES-CBC; HMAC-SHA256 appended.
  public static String encryptString(String data, byte[] key, byte[] iv, byte[] hmacKey) {
    try {
      byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
      byte[] header = new byte[12];
      random.nextBytes(header);
      // The size is the next multiple of 16 strictly above 16 plus the length, so at least one
      // zero byte always follows the text. For example, 20 bytes need 36 and get 48.
      ByteBuffer payload = ByteBuffer.allocate((16 + bytes.length) / 16 * 16 + 16);
      payload.put(header).putInt(bytes.length).put(bytes);
      // NoPadding works because the buffer length is always a multiple of the block size.
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      byte[] encrypted = cipher.doFinal(payload.array());
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
      byte[] signature = mac.doFinal(encrypted);
      byte[] result = Arrays.copyOf(encrypted, encrypted.length + signature.length);
      System.arraycopy(signature, 0, result, encrypted.length, signature.length);
      return Base64.getEncoder().encodeToString(result);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  // The text after the 16-byte header up to the zero padding; empty unless the 32-byte signature at the end is the HMAC of the rest.
  public static String decryptString(String data, byte[] key, byte[] iv, byte[] hmacKey) {
    byte[] bytes = base64Decode(data);
    // Anything shorter than one header block, one data block and the 32-byte signature cannot be a
    // valid frame.
    if (bytes.length < 48) {
      return "";
    }
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
      mac.update(bytes, 0, bytes.length - 32);
      // A signature mismatch returns an empty string instead of throwing.
      if (!MessageDigest.isEqual(mac.doFinal(), Arrays.copyOfRange(bytes, bytes.length - 32, bytes.length))) {
        return "";
      }
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      // The signed part must be a multiple of 16 bytes; otherwise doFinal throws and the error is
      // rethrown as IllegalStateException.
      byte[] decrypted = cipher.doFinal(bytes, 0, bytes.length - 32);
      // The stored length at bytes 12 to 15 is not read: the text ends at the first zero byte or
      // at the end of the buffer.
      int end = 16;
      while (end < decrypted.length && decrypted[end] != 0) {
        end++;
      }
      return new String(decrypted, 16, end - 16, StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
