/*
 * A positive pixel length for one side of a Size. Equality, hash and text all come from the pixel
 * count alone.
 */
package app.view.size;

import r5.i0_2;

public final class PixelDimension extends i0_2 {
  public final int px;

  public PixelDimension(int px) {
    this.px = px;
    // Zero or negative counts are rejected; for example, new PixelDimension(0) throws
    // IllegalArgumentException.
    if (px <= 0) {
      throw new IllegalArgumentException("px must be > 0.".toString());
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof PixelDimension) && this.px == ((PixelDimension)obj).px;
  }

  @Override
  public final int hashCode() {
    return this.px;
  }

  @Override
  public final String toString() {
    return String.valueOf(this.px);
  }
}
