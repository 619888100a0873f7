/*
 * Runs RemoteSession against a local TV server that takes a PIN and may encrypt its traffic.
 * States arrive from session threads, so they are collected in a copy-on-write list that the test
 * can read while it is still being written. Covers pairing and sending keys, a wrong PIN, an
 * unencrypted TV that needs no PIN, a TV that cannot be reached, and the decryption helpers
 * refusing a sealed string that has been changed.
 */
package app.remote;

import static app.sony.client.SonyRemoteClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.AppUtilsKt;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import connection.ConnectionState;

import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import tv.PanasonicTvStandIn;

public final class RemoteSessionTest {
   /**
    * Copy-on-write lets session threads add states while await reads the list from the test
    * thread.
    */
   private final List<ConnectionState> states = new CopyOnWriteArrayList<>();
   private final RemoteSession session = new RemoteSession(states::add);
   private final DiscoveredDevice device = new DiscoveredDevice("Viera", "127.0.0.1", DeviceType.PANASONIC);

   @Test
   public void pairsWithPinAndSendsEncryptedKeys() throws Exception {
      try (PanasonicTvStandIn tv = new PanasonicTvStandIn("1234", true)) {
         session.connect(device);
         await(() -> states.contains(ConnectionState.REQUESTING_PIN));
         session.submitPinCode("1234");
         await(session::isConnected);
         session.sendKey("KEYCODE_5");
         session.sendKey("KEYCODE_VOLUME_UP");
         // The unmapped key is dropped, so only two keys reach the TV.
         session.sendKey("KEYCODE_NOT_MAPPED");
         await(() -> tv.receivedKeys.size() == 2);
         assertEquals(Set.of("NRC_D5-ONOFF", "NRC_VOLUP-ONOFF"), new HashSet<>(tv.receivedKeys));
         assertEquals(3, session.sequenceNumber);
         // The tracker is static, so the test waits for in-flight requests to reach zero before
         // the server closes.
         await(() -> RemoteSession.requestTracker.inFlight.get() == 0);
      }
   }

   @Test
   public void alteredAnswerIsNotDecrypted() {
      // Seals a string, checks that it opens again, then flips one bit of the sealed bytes.
      byte[] key = new byte[16], iv = new byte[16], hmacKey = new byte[32];
      byte[] sealed = Base64.getDecoder().decode(AppUtilsKt.encryptString("<X_SessionId>7</X_SessionId>", key, iv, hmacKey));
      assertEquals("<X_SessionId>7</X_SessionId>", AppUtilsKt.decryptString(Base64.getEncoder().encodeToString(sealed), key, iv, hmacKey));
      sealed[5] ^= 1;
      // A sealed string that has been changed decrypts to the empty string, not to altered text.
      assertEquals("", AppUtilsKt.decryptString(Base64.getEncoder().encodeToString(sealed), key, iv, hmacKey));
   }

   @Test
   public void wrongPinFails() throws Exception {
      try (PanasonicTvStandIn tv = new PanasonicTvStandIn("1234", true)) {
         session.connect(device);
         await(() -> states.contains(ConnectionState.REQUESTING_PIN));
         session.submitPinCode("9999");
         // connectionResult completes with false after a rejected PIN, and the last state reported
         // is DISCONNECTED.
         await(() -> session.connectionResult.isCompleted());
         assertEquals(false, session.connectionResult.getCompleted());
         assertEquals(ConnectionState.DISCONNECTED, states.get(states.size() - 1));
      }
   }

   @Test
   public void unencryptedTvTakesPlainKeys() throws Exception {
      // With false, the server takes plain requests: the session connects without ever asking for
      // a PIN.
      try (PanasonicTvStandIn tv = new PanasonicTvStandIn("1234", false)) {
         session.connect(device);
         await(session::isConnected);
         assertFalse(states.contains(ConnectionState.REQUESTING_PIN));
         session.sendKey("KEYCODE_HOME");
         await(() -> tv.receivedKeys.equals(List.of("NRC_HOME-ONOFF")));
      }
   }

   @Test
   public void unreachableTvFailsAfterProbe() throws Exception {
      // No server is running, so connecting fails after its first probe.
      session.connect(device);
      await(() -> session.connectionResult.isCompleted());
      assertEquals(false, session.connectionResult.getCompleted());
   }
}
