/*
 * Runs SonyRemoteClient against a local TV server that checks a PIN and maps command names to
 * codes. A server is started before each test and closed after it. Pairing fetches the TV's codes
 * into the client's cache and stores the TV's cookie as the auth key. A key is sent only when the
 * client is connected and has a code for it. await is shared by the other session tests.
 */
package app.sony.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import connection.ConnectionState;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import tv.SonyTvStandIn;


public final class SonyRemoteClientTest {
   /**
    * The code the server lists for Num5; a received copy of it proves KEYCODE_5 was sent.
    */
   private static final String NUM5 = "AAAAAQAAAAEAAAAEAw==";
   private SonyTvStandIn tv;
   private final List<ConnectionState> states = new CopyOnWriteArrayList<>();
   private final SonyRemoteClient client = new SonyRemoteClient(new CommandRepository(), states::add);

   @Before
   public void startTv() throws Exception {
      // Only Num5 and Home have codes, so any other key has nothing to send.
      tv = new SonyTvStandIn("4711", Map.of("Num5", NUM5, "Home", "AAAAAQAAAAEAAABgAw=="));
   }

   @After
   public void stopTv() {
      tv.close();
   }

   /**
    * Polls every 10 ms for up to 2000 rounds, about 20 seconds, then asserts once more, so a
    * condition that never holds fails the test instead of hanging it.
    */
   public static void await(BooleanSupplier condition) throws InterruptedException {
      for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
         Thread.sleep(10);
      }
      assertTrue(condition.getAsBoolean());
   }

   /**
    * Waits for the PIN request before submitting, because submitPinCode is only meaningful once
    * the client asks for it.
    */
   private void pairWith(String pin) throws InterruptedException {
      client.connect(new DiscoveredDevice("Bravia", tv.address(), DeviceType.SONY));
      await(() -> states.contains(ConnectionState.REQUESTING_PIN));
      client.submitPinCode(pin);
   }

   @Test
   public void pairsWithPinFetchesCodesAndSendsKey() throws Exception {
      pairWith("4711");
      await(() -> client.isConnected() && !client.commandCache.codes.isEmpty());
      // On success the client's auth key is the cookie the server set.
      assertEquals(tv.cookie, client.authKey);
      client.sendKey("KEYCODE_5");
      await(() -> tv.receivedCodes.contains(NUM5));
   }

   @Test
   public void wrongPinDisconnects() throws Exception {
      pairWith("0000");
      await(() -> client.connectionResult.isCompleted());
      assertEquals(false, client.connectionResult.getCompleted());
      assertNull(client.authKey);
      assertEquals(ConnectionState.DISCONNECTED, states.get(states.size() - 1));
   }

   @Test
   public void keysWithoutCodeOrAuthKeyAreNotSent() throws Exception {
      // Sending before any connection reports DISCONNECTED as the first state.
      client.sendKey("KEYCODE_5");
      assertEquals(ConnectionState.DISCONNECTED, states.get(0));
      pairWith("4711");
      await(() -> client.isConnected() && !client.commandCache.codes.isEmpty());
      client.sendKey("KEYCODE_UNKNOWN");
      // KEYCODE_UNKNOWN and KEYCODE_1 have no code in the cache and are dropped; only Home is
      // sent.
      client.sendKey("KEYCODE_1");
      client.sendKey("KEYCODE_HOME");
      await(() -> tv.receivedCodes.size() == 1);
      // The extra pause gives any wrongly sent key time to arrive before the exact list is
      // checked.
      Thread.sleep(200);
      assertEquals(List.of("AAAAAQAAAAEAAABgAw=="), tv.receivedCodes);
   }

   @Test
   public void failedConnectRetriesWithoutPort80() throws Exception {
      client.connect(new DiscoveredDevice("Bravia", "127.0.0.1:80", DeviceType.SONY));
      await(() -> "127.0.0.1".equals(client.getHost()) && states.size() >= 4);
      await(() -> client.connectionResult.isCompleted() && !client.isConnected());
   }
}
