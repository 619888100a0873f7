/*
 * Passes an adapter, a step and its result to BaseRemoteAdapter.logEvent.
 */
package logging;

import adapter.BaseRemoteAdapter;

public final class LogHelper {
  public static void log(BaseRemoteAdapter adapter, String step, String result) {
    BaseRemoteAdapter.logEvent(adapter, step, result);
  }
}
