/*
 * Port 0 lets the system pick a free port, which address() reads back. accessControl and system
 * never read the request body, so any call to them gets the same answer. IRCC takes the first
 * IRCCCode element of its body and accepts it only with the cookie that a successful accessControl
 * call set.
 */
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

// Device stand-in: a Sony TV's HTTP control on loopback (port chosen at run time).
// accessControl asks for the PIN it was set up with and answers a cookie; system serves
// its IR code list; IRCC records each code sent with the cookie as X-Auth-PSK.
public final class SonyTvStandIn implements AutoCloseable {
   private static final Pattern IRCC_CODE = Pattern.compile("<IRCCCode>(.*)</IRCCCode>");
   public final HttpServer server;
   public final String pin;
   public final Map<String, String> irCodes;
   public final String cookie = "auth=" + UUID.randomUUID();
   public final List<String> receivedCodes = new CopyOnWriteArrayList<>();

   public SonyTvStandIn(String pin, Map<String, String> irCodes) throws IOException {
      this.pin = pin;
      this.irCodes = irCodes;
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      this.server.createContext("/sony/accessControl", this::register);
      this.server.createContext("/sony/system", this::codeList);
      this.server.createContext("/sony/IRCC", this::ircc);
      this.server.start();
   }

   public String address() {
      return "127.0.0.1:" + this.server.getAddress().getPort();
   }

   private void register(HttpExchange exchange) throws IOException {
      String expected = "Basic " + Base64.getEncoder().encodeToString((":" + this.pin).getBytes(StandardCharsets.ISO_8859_1));
      if (expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
         exchange.getResponseHeaders().add("Set-Cookie", this.cookie);
         reply(exchange, 200, "{\"result\":[],\"id\":13}");
      } else {
         reply(exchange, 401, "{\"error\":[401,\"Unauthorized\"],\"id\":13}");
      }
   }

   private void codeList(HttpExchange exchange) throws IOException {
      JSONArray codes = new JSONArray();
      try {
         for (Map.Entry<String, String> code : this.irCodes.entrySet()) {
            codes.put(new JSONObject().put("name", code.getKey()).put("value", code.getValue()));
         }
         String bundle = new JSONObject().put("bundled", true).toString();
         reply(exchange, 200, "{\"result\":[" + bundle + "," + codes + "],\"id\":10}");
      } catch (org.json.JSONException e) {
         reply(exchange, 500, e.getMessage());
      }
   }

   private void ircc(HttpExchange exchange) throws IOException {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Matcher matcher = IRCC_CODE.matcher(body);
      if (this.cookie.equals(exchange.getRequestHeaders().getFirst("X-Auth-PSK")) && matcher.find()) {
         this.receivedCodes.add(matcher.group(1));
         reply(exchange, 200, "");
      } else {
         reply(exchange, 403, "");
      }
   }

   private static void reply(HttpExchange exchange, int status, String body) throws IOException {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      if (bytes.length > 0) {
         exchange.getResponseBody().write(bytes);
      }
      exchange.close();
   }

   @Override
   public void close() {
      this.server.stop(0);
   }
}
