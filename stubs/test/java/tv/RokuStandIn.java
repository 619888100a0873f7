/*
 * Every request under /query/apps gets the same list with an HDMI 1 input added, and no keypress
 * or launch path is served, unlike ECP.
 */
package tv;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Device stand-in: a Roku TV's ECP on 127.0.0.1:8060, serving /query/apps for the apps it was given (id to name).
public final class RokuStandIn implements AutoCloseable {
   public final HttpServer server;

   public RokuStandIn(Map<String, String> apps) throws IOException {
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8060), 0);
      this.server.createContext("/query/apps", exchange -> {
         StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>\n");
         apps.forEach((id, name) -> xml.append("  <app id=\"").append(id).append("\" type=\"appl\" version=\"1.0.0\">").append(name).append("</app>\n"));
         xml.append("  <app id=\"tvinput.hdmi1\" type=\"tvin\" version=\"1.0.0\">HDMI 1</app>\n</apps>\n");
         byte[] bytes = xml.toString().getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, bytes.length);
         exchange.getResponseBody().write(bytes);
         exchange.close();
      });
      this.server.start();
   }

   @Override
   public void close() {
      this.server.stop(0);
   }
}
