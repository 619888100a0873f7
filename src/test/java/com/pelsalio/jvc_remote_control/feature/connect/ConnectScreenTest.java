/*
 * Drives the connect screen of a real MainActivity against a local TV server that is found through
 * a local SSDP responder, so discovery, PIN pairing, saving, forgetting and disconnecting all run
 * as a user would run them. The responder's address is stored in the settings preferences before
 * the activity is built, so discovery reads it. Both servers are closed after each test.
 * Interaction goes through node lookups that wait for the text to appear before clicking or
 * typing.
 */
package com.pelsalio.jvc_remote_control.feature.connect;

import static com.pelsalio.jvc_remote_control.MainActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelsalio.jvc_remote_control.MainActivity;
import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import connection.ConnectionState;

import discovery.DiscoveryManager;

import adapter.BaseRemoteAdapter;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.Node;

import tv.FireTvStandIn;
import tv.SonyTvStandIn;
import tv.SsdpResponder;

@RunWith(RobolectricTestRunner.class)
public final class ConnectScreenTest {
   private SonyTvStandIn tv;
   private SsdpResponder ssdp;
   private ActivityController<MainActivity> controller;
   private MainActivity activity;

   @Before
   public void start() throws Exception {
      // The server pairs with PIN 4711 and lists one command code.
      tv = new SonyTvStandIn("4711", Map.of("Num5", "AAAAAQAAAAEAAAAEAw=="));
      // The responder answers a search for the IRCC service with the URL of the server's
      // description document.
      ssdp = new SsdpResponder(Map.of("urn:schemas-sony-com:service:IRCC:1", "http://" + tv.address() + "/sony/ircc.xml"));
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("ssdp_address", ssdp.address()).commit();
      controller = Robolectric.buildActivity(MainActivity.class).setup();
      activity = controller.get();
   }

   @After
   public void stop() {
      ssdp.close();
      tv.close();
   }

   /**
    * Returns null while no node shows the text, which the helpers and the absence checks rely on.
    */
   private Node node(String text) {
      return activity.composition.root.find(text);
   }

   /**
    * Waits for the node before clicking, since the screen changes after background work finishes.
    */
   private void tap(String text) throws InterruptedException {
      idleUntil(() -> node(text) != null);
      node(text).onClick.invoke();
   }

   private void type(String field, String text) throws InterruptedException {
      idleUntil(() -> node(field) != null);
      node(field).onValue.invoke(text);
   }

   @Test
   public void discoversConnectsWithPinSavesForgetsAndStopsDiscovery() throws Exception {
      // Discovery puts the TV on the screen under its name; tapping it starts pairing.
      tap("Sony TV");
      type("PIN", "4711");
      tap("Send PIN");
      idleUntil(() -> node("Remote") != null);
      // A successful connection saves the device, and its address appears in the stored list.
      assertTrue(activity.getSharedPreferences("devices", Context.MODE_PRIVATE).getString("saved_devices", "").contains(tv.address()));
      tap("Disconnect");
      tap("Forget Sony TV");
      idleUntil(() -> node("Forget Sony TV") == null);
      // The default "x" tells a missing key apart from an empty list; forgetting the only device
      // leaves an empty string.
      assertEquals("", activity.getSharedPreferences("devices", Context.MODE_PRIVATE).getString("saved_devices", "x"));
      ConnectViewModel viewModel = new ViewModelProvider(activity).get(ConnectViewModel.class);
      // The newline in the name becomes a space, while the vertical bar is kept.
      viewModel.savedDevices.save(new DiscoveredDevice("Den | TV\nUpstairs", "10.0.0.7", DeviceType.FIRE_TV));
      assertEquals("Den | TV Upstairs", viewModel.savedDevices.devices().get(0).name);
      viewModel.forgetDevice("10.0.0.7");
      assertTrue(viewModel.savedDevices.devices().isEmpty());
      // A LOCATION header with an unclosed bracket gives no device.
      assertNull(DiscoveryManager.parse("HTTP/1.1 200 OK\r\nST: roku:ecp\r\nLOCATION: http://[127.0.0.1:8060/\r\n\r\n"));
      // Pausing and stopping the activity stops discovery: the running flag and the scanner are
      // both off.
      controller.pause().stop();
      assertFalse(viewModel.discoveryManager.state.running.get());
      assertFalse(viewModel.discoveryManager.scanner.enabled);
   }

   @Test
   public void connectingAnotherTvDisconnectsTheOneBefore() throws Exception {
      tap("Sony TV");
      idleUntil(() -> node("PIN") != null);
      // The adapter is taken while the first TV waits for a PIN, so its state can be checked after
      // the switch.
      BaseRemoteAdapter sony = new ViewModelProvider(activity).get(ConnectViewModel.class).commandSender.adapter;
      try (FireTvStandIn fireTv = new FireTvStandIn(false)) {
         type("IP address", "127.0.0.1");
         tap("Connect by IP");
         idleUntil(() -> node("Remote") != null);
         // Connecting to a second TV by IP leaves the first adapter DISCONNECTED.
         assertEquals(ConnectionState.DISCONNECTED, sony.internalConnectionState.getValue());
      }
   }

   @Test
   public void emptyAddressAndWrongPinSaySo() throws Exception {
      // Connecting with an empty address shows a prompt instead of trying.
      tap("Connect by IP");
      idleUntil(() -> node("Enter the TV's IP address.") != null);
      tap("Sony TV");
      type("PIN", "0000");
      tap("Send PIN");
      idleUntil(() -> node("The connection failed. Check the PIN and try again.") != null);
      assertNotNull(node("Enter the PIN that the TV shows to pair."));
      assertNull(node("Remote"));
      // A failed pairing keeps the PIN prompt, never reaches the remote and saves no device.
      assertEquals("", activity.getSharedPreferences("devices", Context.MODE_PRIVATE).getString("saved_devices", ""));
   }
}
