package tv;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Device stand-in: answers SSDP searches on loopback (port chosen at run time) for the TVs it was
// given (search target to location), as the TVs on a network would.
public final class SsdpResponder implements AutoCloseable {
   public final DatagramSocket socket;
   public final Map<String, String> locations;

   public SsdpResponder(Map<String, String> locations) throws IOException {
      this.locations = locations;
      this.socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
      Thread thread = new Thread(this::answer);
      thread.setDaemon(true);
      thread.start();
   }

   public String address() {
      return "127.0.0.1:" + this.socket.getLocalPort();
   }

   private void answer() {
      try {
         while (true) {
            DatagramPacket search = new DatagramPacket(new byte[1024], 1024);
            this.socket.receive(search);
            if (!new String(search.getData(), 0, search.getLength(), StandardCharsets.US_ASCII).startsWith("M-SEARCH")) {
               continue;
            }
            // Every target is answered whatever ST was searched; real devices answer only a
            // matching ST or ssdp:all.
            for (Map.Entry<String, String> device : this.locations.entrySet()) {
               byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: " + device.getKey() + "\r\nLOCATION: " + device.getValue() + "\r\n\r\n")
                     .getBytes(StandardCharsets.US_ASCII);
               this.socket.send(new DatagramPacket(answer, answer.length, search.getSocketAddress()));
            }
         }
      } catch (IOException closed) {
         // the stand-in was closed
      }
   }

   @Override
   public void close() {
      this.socket.close();
   }
}
