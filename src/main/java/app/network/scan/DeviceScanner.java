/*
 * Declares a scanner contract that reports its current scan state and tests whether a given
 * candidate matches.
 */
package app.network.scan;

import com.google.android.gms.internal.ads.nj1;

import y6.ScanState;

public interface DeviceScanner {
   ScanState getState();

   boolean matches(nj1 candidate);
}
