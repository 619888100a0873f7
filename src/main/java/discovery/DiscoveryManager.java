/*
 * Finds TVs in two ways at once. A Scanner thread repeatedly sends an SSDP M-SEARCH over UDP and
 * parses each reply, while a Browser receives NsdManager results and resolves each service it
 * finds. Both report through the onFound consumer, which may run on the scan thread or on an
 * NsdManager callback thread, and a TV that answers every search is reported again each round.
 * start() sets the running flag, enables the scanner and starts browsing. The Sink queue also
 * serves as a stop channel, because the scanner ends when it polls a Signal.
 */
package discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import logging.Logger;

import signal.Signal;

// Finds TVs: an SSDP search (Sony, Panasonic-protocol and Roku TVs answer it) to the address of the
// "ssdp_address" setting, and Android's NsdManager for Fire TVs.
public final class DiscoveryManager {
   public static final int CLASS_INIT = 0;
   public final Events events = new Events();
   public final State state = new State();
   public final Scanner scanner;
   public final Browser browser;
   public final Consumer<DiscoveredDevice> onFound;

   public DiscoveryManager(Context context, String ssdpAddress, Consumer<DiscoveredDevice> onFound) {
      this.onFound = onFound;
      this.scanner = new Scanner(ssdpAddress);
      this.browser = new Browser((NsdManager) context.getSystemService(Context.NSD_SERVICE));
   }

   public final void start() {
      Logger.log("Starting discovery.");
      this.state.running.set(true);
      this.scanner.setEnabled(true);
      this.browser.start();
   }

   public static final class Events {
      public final Sink sink = new Sink();
   }

   public static final class Sink {
      public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

      /**
       * offer on an unbounded LinkedBlockingQueue never blocks.
       */
      public final void send(Object event) {
         this.queue.offer(event);
      }
   }

   public static final class State {
      public final AtomicBoolean running = new AtomicBoolean();
   }

   public final class Scanner {
      public final String address;
      public volatile boolean enabled;

      public Scanner(String address) {
         this.address = address;
      }

      /**
       * Enabling first clears the sink, so a Signal left over from an earlier stop can't end the
       * new scan at once, and then starts a fresh thread. Disabling only clears the flag, which
       * the running loop notices within one 300 ms receive timeout.
       */
      public final void setEnabled(boolean enabled) {
         this.enabled = enabled;
         if (enabled) {
            DiscoveryManager.this.events.sink.queue.clear();
            new Thread(this::scan, "ssdp-scan").start();
         }
      }

      // Searches every few seconds while enabled; a Signal in the sink ends it at once.
      public final void scan() {
         String host = this.address.substring(0, this.address.lastIndexOf(':'));
         int port = Integer.parseInt(this.address.substring(this.address.lastIndexOf(':') + 1));
         // ST ssdp:all asks every kind of device to answer, and MX 2 lets responders wait up to 2
         // seconds, matching the 2000 ms listening window of each round.
         byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: " + this.address + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
         try (DatagramSocket socket = new DatagramSocket()) {
            // The 300 ms timeout keeps the inner loop rechecking enabled and the round deadline
            // instead of blocking on a silent network.
            socket.setSoTimeout(300);
            // Each round polls one event from the sink: a Signal stops the scan, and any other
            // event is taken and dropped.
            while (this.enabled && DiscoveryManager.this.events.sink.queue.poll() != Signal.INSTANCE) {
               // The host name is resolved again on each round.
               socket.send(new DatagramPacket(search, search.length, InetAddress.getByName(host), port));
               long end = System.currentTimeMillis() + 2000;
               while (this.enabled && System.currentTimeMillis() < end) {
                  // A reply longer than 2048 bytes is cut to that length by receive.
                  DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
                  try {
                     socket.receive(packet);
                  } catch (SocketTimeoutException e) {
                     // Timeouts are expected; the loop simply rechecks enabled and the deadline.
                     continue;
                  }
                  DiscoveredDevice device = parse(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII));
                  if (device != null) {
                     DiscoveryManager.this.onFound.accept(device);
                  }
               }
            }
         } catch (Exception e) {
            // A socket error ends the scan thread, and scanning resumes only when setEnabled(true)
            // is called again.
            Logger.log("SSDP search failed: " + e);
         }
      }
   }

   // A TV from an SSDP answer: its type from ST, its address from LOCATION (Sony keeps the port).
   public static DiscoveredDevice parse(String response) {
      String location = null;
      String target = "";
      for (String line : response.split("\r\n")) {
         int colon = line.indexOf(':');
         if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("LOCATION")) {
            location = line.substring(colon + 1).trim();
         } else if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("ST")) {
            target = line.substring(colon + 1).trim().toLowerCase();
         }
      }
      // A reply with no LOCATION, or with one that does not parse, yields null, which the scanner
      // skips.
      if (location == null) {
         return null;
      }
      URI uri;
      try {
         uri = new URI(location);
      } catch (URISyntaxException e) {
         return null;
      }
      if (target.contains("sony")) {
         return new DiscoveredDevice("Sony TV", uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : ""), DeviceType.SONY);
      } else if (target.contains("panasonic")) {
         return new DiscoveredDevice("Panasonic TV", uri.getHost(), DeviceType.PANASONIC);
      } else if (target.contains("roku")) {
         return new DiscoveredDevice("Roku TV", uri.getHost(), DeviceType.ROKU);
      }
      return null;
   }

   public final class Browser implements NsdManager.DiscoveryListener {
      public final NsdManager nsdManager;
      public boolean started;

      public Browser(NsdManager nsdManager) {
         this.nsdManager = nsdManager;
      }

      /**
       * started is set after discoverServices, so stop calls stopServiceDiscovery only for a
       * listener that was registered.
       */
      public final void start() {
         this.nsdManager.discoverServices("_amzn-wplay._tcp", NsdManager.PROTOCOL_DNS_SD, this);
         this.started = true;
      }

      public final void stop() {
         if (this.started) {
            this.started = false;
            this.nsdManager.stopServiceDiscovery(this);
         }
      }

      @Override
      public void onServiceFound(NsdServiceInfo service) {
         // Each found service gets its own ResolveListener, which supplies the host address.
         this.nsdManager.resolveService(service, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
               Logger.log("Resolving " + info.getServiceName() + " failed: " + errorCode);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo info) {
               // The service name becomes the device name, and the resolved host's textual address
               // becomes its address, with no port.
               DiscoveryManager.this.onFound.accept(new DiscoveredDevice(info.getServiceName(), info.getHost().getHostAddress(), DeviceType.FIRE_TV));
            }
         });
      }

      /**
       * Lost services are not passed on, so devices already given to onFound are not withdrawn.
       */
      @Override
      public void onServiceLost(NsdServiceInfo service) {
      }

      @Override
      public void onDiscoveryStarted(String serviceType) {
      }

      @Override
      public void onDiscoveryStopped(String serviceType) {
      }

      @Override
      public void onStartDiscoveryFailed(String serviceType, int errorCode) {
         Logger.log("NSD discovery failed: " + errorCode);
      }

      @Override
      public void onStopDiscoveryFailed(String serviceType, int errorCode) {
      }
   }
}
