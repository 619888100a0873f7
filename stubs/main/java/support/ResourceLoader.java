/*
 * Ignores the composer and loads nothing, unlike painterResource, which reads the resource.
 */
package support;

import graphics.ImagePainter;

// Compose stand-in: painterResource.
public final class ResourceLoader {
   public static ImagePainter painter(int resId, Object composer) {
      return new ImagePainter(resId);
   }
}
