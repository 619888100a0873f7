/*
 * The challenge, application id and keyword live on the instance, so the steps must come in order.
 * X_DisplayPinCode sets the challenge, and X_RequestAuth derives its AES and HMAC keys from that
 * challenge. X_RequestAuth also sets the keyword, from which sessionKeys derives the keys for
 * X_GetEncryptSessionId and X_EncryptedCommand. Each encrypted field is base64 of AES-CBC
 * ciphertext without padding followed by a 32-byte HMAC-SHA256 of that ciphertext. When
 * decrypting, plaintext bytes 12 to 15 give the text length, and the text starts at byte 16.
 */
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Device stand-in: a Panasonic-protocol TV's network control on 127.0.0.1:55000. It lists its actions,
// shows a PIN (the one it was set up with) against a challenge, checks the encrypted PIN, hands out
// an application id and keyword, opens a session and records each key it receives (decrypted).
public final class PanasonicTvStandIn implements AutoCloseable {
   private static final int[] MASK = {0x15, 0xC9, 0x5A, 0xC2, 0xB0, 0x8A, 0xA7, 0xEB, 0x4E, 0x22, 0x8F, 0x81, 0x1E, 0x34, 0xD0, 0x4F,
         0xA5, 0x4B, 0xA7, 0xDC, 0xAC, 0x98, 0x79, 0xFA, 0x8A, 0xCD, 0xA3, 0xFC, 0x24, 0x4F, 0x38, 0x54};
   private final SecureRandom random = new SecureRandom();
   public final HttpServer server;
   public final String pin;
   public final boolean encrypted;
   public final List<String> receivedKeys = new CopyOnWriteArrayList<>();
   private byte[] challenge;
   private String applicationId;
   private byte[] keyword;
   private final String sessionId = "4242";

   public PanasonicTvStandIn(String pin, boolean encrypted) throws IOException {
      this.pin = pin;
      this.encrypted = encrypted;
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 55000), 0);
      this.server.createContext("/nrc/sdd_0.xml", exchange -> reply(exchange, 200, "<scpd><actionList><action><name>X_SendKey</name></action>"
            + (encrypted ? "<action><name>X_GetEncryptSessionId</name></action>" : "") + "</actionList></scpd>"));
      this.server.createContext("/nrc/control_0", this::control);
      this.server.start();
   }

   private void control(HttpExchange exchange) throws IOException {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String action = exchange.getRequestHeaders().getFirst("SOAPACTION").replaceAll(".*#|\"", "");
      try {
         switch (action) {
         case "X_DisplayPinCode":
            this.challenge = new byte[16];
            this.random.nextBytes(this.challenge);
            reply(exchange, 200, "<X_ChallengeKey>" + Base64.getEncoder().encodeToString(this.challenge) + "</X_ChallengeKey>");
            return;
         case "X_RequestAuth":
            byte[] iv = this.challenge;
            byte[] key = new byte[16];
            byte[] hmacKey = new byte[32];
            for (int i = 0; i < 16; i++) {
               key[i] = (byte) ~iv[(i & ~3) + 3 - (i & 3)];
            }
            for (int i = 0; i < 32; i++) {
               hmacKey[i] = (byte) (MASK[i] ^ iv[((i & ~3) + new int[]{2, 3, 0, 1}[i & 3]) & 0xF]);
            }
            if (!("<X_PinCode>" + this.pin + "</X_PinCode>").equals(decrypt(tag(body, "X_AuthInfo"), key, iv, hmacKey))) {
               reply(exchange, 500, "<s:Fault><errorCode>600</errorCode><errorDescription>Invalid PIN</errorDescription></s:Fault>");
               return;
            }
            this.applicationId = "app" + this.random.nextInt(1000);
            this.keyword = new byte[16];
            this.random.nextBytes(this.keyword);
            String result = "<X_ApplicationId>" + this.applicationId + "</X_ApplicationId><X_Keyword>"
                  + Base64.getEncoder().encodeToString(this.keyword) + "</X_Keyword>";
            reply(exchange, 200, "<X_AuthResult>" + encrypt(result, key, iv, hmacKey) + "</X_AuthResult>");
            return;
         case "X_GetEncryptSessionId":
            if (!("<X_ApplicationId>" + this.applicationId + "</X_ApplicationId>").equals(decryptSession(tag(body, "X_EncInfo")))) {
               reply(exchange, 500, "<errorCode>401</errorCode>");
               return;
            }
            reply(exchange, 200, "<X_ApplicationId>" + this.applicationId + "</X_ApplicationId><X_EncResult>"
                  + encryptSession("<X_SessionId>" + this.sessionId + "</X_SessionId>") + "</X_EncResult>");
            return;
         case "X_EncryptedCommand":
            String command = decryptSession(tag(body, "X_EncInfo"));
            if (!this.sessionId.equals(tag(command, "X_SessionId"))) {
               reply(exchange, 500, "<errorCode>401</errorCode>");
               return;
            }
            this.receivedKeys.add(tag(command, "X_KeyEvent"));
            reply(exchange, 200, "<X_EncResult>" + encryptSession("<u:X_SendKeyResponse/>") + "</X_EncResult>");
            return;
         case "X_SendKey":
            if (this.encrypted) {
               reply(exchange, 500, "<errorCode>401</errorCode>");
               return;
            }
            this.receivedKeys.add(tag(body, "X_KeyEvent"));
            reply(exchange, 200, "<u:X_SendKeyResponse/>");
            return;
         default:
            reply(exchange, 500, "<errorCode>401</errorCode>");
         }
      } catch (GeneralSecurityException e) {
         reply(exchange, 500, "<errorCode>403</errorCode>");
      }
   }

   private static String tag(String xml, String name) {
      int start = xml.indexOf("<" + name + ">");
      int end = xml.indexOf("</" + name + ">");
      return start < 0 || end < 0 ? "" : xml.substring(start + name.length() + 2, end);
   }

   private byte[][] sessionKeys() {
      byte[] key = new byte[16];
      for (int i = 0; i < 16; i++) {
         key[i] = this.keyword[(i & ~3) + new int[]{2, 3, 0, 1}[i & 3]];
      }
      byte[] hmacKey = ByteBuffer.allocate(32).put(this.keyword).put(this.keyword).array();
      return new byte[][]{key, this.keyword, hmacKey};
   }

   private String decryptSession(String data) throws GeneralSecurityException {
      byte[][] keys = sessionKeys();
      return decrypt(data, keys[0], keys[1], keys[2]);
   }

   private String encryptSession(String data) throws GeneralSecurityException {
      byte[][] keys = sessionKeys();
      return encrypt(data, keys[0], keys[1], keys[2]);
   }

   private static String decrypt(String data, byte[] key, byte[] iv, byte[] hmacKey) throws GeneralSecurityException {
      byte[] bytes = Base64.getDecoder().decode(data);
      byte[] encrypted = Arrays.copyOf(bytes, bytes.length - 32);
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
      if (!MessageDigest.isEqual(mac.doFinal(encrypted), Arrays.copyOfRange(bytes, encrypted.length, bytes.length))) {
         throw new GeneralSecurityException("bad signature");
      }
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      ByteBuffer plain = ByteBuffer.wrap(cipher.doFinal(encrypted));
      plain.position(12);
      int length = plain.getInt();
      return new String(plain.array(), 16, length, StandardCharsets.UTF_8);
   }

   private String encrypt(String data, byte[] key, byte[] iv, byte[] hmacKey) throws GeneralSecurityException {
      byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
      byte[] header = new byte[16];
      this.random.nextBytes(header);
      ByteBuffer plain = ByteBuffer.allocate((bytes.length + 16 + 15) / 16 * 16 + 16).put(header).put(bytes);
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      byte[] encrypted = cipher.doFinal(plain.array());
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
      return Base64.getEncoder().encodeToString(ByteBuffer.allocate(encrypted.length + 32).put(encrypted).put(mac.doFinal(encrypted)).array());
   }

   private static void reply(HttpExchange exchange, int status, String body) throws IOException {
      byte[] bytes = ("<?xml version=\"1.0\"?><s:Envelope><s:Body>" + body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
   }

   @Override
   public void close() {
      this.server.stop(0);
   }
}
