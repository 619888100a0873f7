/*
 * Supplies a square Size from the display metrics of the held context, read again on every resolve
 * call. The request context is not used. Equality and hash depend only on the context.
 */
package app.view.size;

import android.content.Context;
import android.util.DisplayMetrics;

import e6.j_2;

public final class ScreenMaxSizeProvider implements SizeProvider {
  public final Context context;

  public ScreenMaxSizeProvider(Context context) {
    this.context = context;
  }

  // Uses the longer screen side for both width and height.
  @Override
  public final Object resolve(j_2 requestContext) {
    DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
    // For a 1080 by 2400 display this gives 2400, so the result is Size(width=2400, height=2400).
    int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
    PixelDimension pixelDimension = new PixelDimension(max);
    return new Size(pixelDimension, pixelDimension);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof ScreenMaxSizeProvider) && nc.a_2.s(this.context, ((ScreenMaxSizeProvider)obj).context);
  }

  @Override
  public final int hashCode() {
    return this.context.hashCode();
  }
}
