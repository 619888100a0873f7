/*
 * Receives indexed load results and a signal that an asset is unsupported.
 */
package app.asset;

public interface LoadCallback {
   void onResult(int index, Object payload);
   void onUnsupported();
}
