/*
 * Receives a reply body as text, with ok telling whether the request succeeded.
 */
package app.remote;

public interface ResponseCallback {
  void onResponse(String response, boolean ok);
}
