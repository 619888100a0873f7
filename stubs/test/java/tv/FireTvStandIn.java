/*
 * Each accepted connection gets its own thread, its own random 20-byte token and its own shell
 * buffers keyed by the client's stream id. The known keys and the command log are shared by all
 * connections. Shell input is split at newlines, so a partial line waits in its buffer until the
 * rest arrives.
 */
package tv;

import com.tananaev.adblib.AdbCrypto;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Device stand-in: a Fire TV's adbd on 127.0.0.1:5555. It asks for the client's key (a new key is
// accepted as a user would on the TV), opens shell streams, answers the MAC (ip link) and
// input-device (getevent -p) queries, closes a shell on "exit", and records each command line it receives.
public final class FireTvStandIn implements AutoCloseable {
   static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f, CLSE = 0x45534c43, WRTE = 0x45545257;
   public final ServerSocket server;
   public final boolean keyInputDevice;
   public final List<String> commands = new CopyOnWriteArrayList<>();
   public final List<RSAPublicKeySpec> knownKeys = new CopyOnWriteArrayList<>();
   public int keysAccepted;

   public FireTvStandIn(boolean keyInputDevice) throws IOException {
      this.keyInputDevice = keyInputDevice;
      this.server = new ServerSocket(5555, 5, InetAddress.getByName("127.0.0.1"));
      Thread thread = new Thread(() -> {
         try {
            while (true) {
               Socket socket = this.server.accept();
               new Thread(() -> serve(socket)).start();
            }
         } catch (IOException closed) {
            // the stand-in was closed
         }
      });
      thread.setDaemon(true);
      thread.start();
   }

   private void serve(Socket socket) {
      byte[] token = new byte[20];
      new SecureRandom().nextBytes(token);
      Map<Integer, StringBuilder> shells = new HashMap<>();
      try (socket) {
         DataInputStream in = new DataInputStream(socket.getInputStream());
         OutputStream out = socket.getOutputStream();
         while (true) {
            byte[] header = new byte[24];
            in.readFully(header);
            ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            // Only the command, both args and the length are read here; the checksum and magic
            // words are skipped unchecked, unlike adbd, which rejects a header whose magic is not
            // the inverted command.
            int command = fields.getInt(), arg0 = fields.getInt(), arg1 = fields.getInt(), length = fields.getInt();
            byte[] data = new byte[length];
            in.readFully(data);
            if (command == CNXN) {
               send(out, AUTH, 1, 0, token);
            } else if (command == AUTH && arg0 == 2) {
               if (signedByKnownKey(data, token)) {
                  send(out, CNXN, 0x01000000, 4096, "device::\0".getBytes(StandardCharsets.UTF_8));
               } else {
                  send(out, AUTH, 1, 0, token);
               }
            } else if (command == AUTH && arg0 == 3) {
               this.knownKeys.add(parseKey(data));
               this.keysAccepted++;
               send(out, CNXN, 0x01000000, 4096, "device::\0".getBytes(StandardCharsets.UTF_8));
            } else if (command == OPEN) {
               shells.put(arg0, new StringBuilder());
               // adblib's open() sends OPEN before it waits for OKAY: answer after a device's latency.
               Thread.sleep(50);
               send(out, OKAY, arg0 + 100, arg0, new byte[0]);
            } else if (command == WRTE) {
               send(out, OKAY, arg1, arg0, new byte[0]);
               StringBuilder shell = shells.get(arg0);
               shell.append(new String(data, StandardCharsets.UTF_8));
               for (int end = shell.indexOf("\n"); end >= 0; end = shell.indexOf("\n")) {
                  String line = shell.substring(0, end).trim();
                  shell.delete(0, end + 1);
                  this.commands.add(line);
                  String answer = answer(line);
                  if (!answer.isEmpty()) {
                     send(out, WRTE, arg1, arg0, answer.getBytes(StandardCharsets.UTF_8));
                  }
                  if (line.equals("exit")) {
                     send(out, CLSE, arg1, arg0, new byte[0]);
                  }
               }
            } else if (command == CLSE) {
               send(out, CLSE, arg1, arg0, new byte[0]);
            }
         }
      } catch (IOException closed) {
         // the client went away
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private String answer(String line) {
      if (line.startsWith("ip link show")) {
         return "3: wlan0: <BROADCAST,MULTICAST,UP> mtu 1500\n    link/ether 0a:00:27:00:00:05 brd ff:ff:ff:ff:ff:ff\n";
      }
      if (line.startsWith("getevent -p")) {
         return "add device 1: /dev/input/event1\n  name:     \"accelerometer\"\n  events:\n    ABS (0003): 0000  0001\n"
               + (this.keyInputDevice ? "add device 2: /dev/input/event4\n  name:     \"Amazon Remote\"\n  events:\n    KEY (0001): 0002  0003\n" : "");
      }
      // Any other command line gives no output in this stub, where a real device shell would run
      // it.
      return "";
   }

   private boolean signedByKnownKey(byte[] signature, byte[] token) throws Exception {
      byte[] expected = ByteBuffer.allocate(AdbCrypto.SIGNATURE_PADDING.length + token.length).put(AdbCrypto.SIGNATURE_PADDING).put(token).array();
      for (RSAPublicKeySpec key : this.knownKeys) {
         if (new BigInteger(1, signature).modPow(key.getPublicExponent(), key.getModulus()).equals(new BigInteger(1, expected))) {
            return true;
         }
      }
      return false;
   }

   // ADB's public key format: word count, n0inv, modulus (little endian words), rr, exponent.
   private static RSAPublicKeySpec parseKey(byte[] payload) throws Exception {
      String text = new String(payload, StandardCharsets.UTF_8);
      ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(text.substring(0, text.indexOf(' ')))).order(ByteOrder.LITTLE_ENDIAN);
      int words = key.getInt();
      key.getInt();
      int[] modulusWords = new int[words];
      for (int i = 0; i < words; i++) {
         modulusWords[i] = key.getInt();
      }
      BigInteger modulus = BigInteger.ZERO;
      for (int i = words - 1; i >= 0; i--) {
         modulus = modulus.shiftLeft(32).or(BigInteger.valueOf(modulusWords[i] & 0xffffffffL));
      }
      key.position(key.position() + words * 4);
      return new RSAPublicKeySpec(modulus, BigInteger.valueOf(key.getInt()));
   }

   private static synchronized void send(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
      int checksum = 0;
      for (byte b : data) {
         checksum += b & 0xff;
      }
      ByteBuffer message = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
      message.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(checksum).putInt(~command).put(data);
      out.write(message.array());
      out.flush();
   }

   @Override
   public void close() throws IOException {
      this.server.close();
   }
}
