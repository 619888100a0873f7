/*
 * Resolves a size for a request context, returned as Object.
 */
package app.view.size;

import e6.j_2;

public interface SizeProvider {
  Object resolve(j_2 requestContext);
}
