/*
 * Pairs a width and a height dimension, such as a PixelDimension or UndefinedDimension; DEFAULT
 * has both sides undefined. Equality compares width and then height.
 */
package app.view.size;

import r5.i0_2;

public final class Size {
  public static final Size DEFAULT = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
  public final i0_2 height;
  public final i0_2 width;

  public Size(i0_2 width, i0_2 height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Size)) {
      return false;
    }
    Size size = (Size)obj;
    if (!nc.a_2.s(this.width, size.width)) {
      return false;
    }
    return nc.a_2.s(this.height, size.height);
  }

  @Override
  public final int hashCode() {
    // Height plus 31 times width, so swapping sides usually changes the hash; for width 1080 and
    // height 2400 pixels it is 2400 + 1080 * 31 = 35880.
    return this.height.hashCode() + this.width.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Size(width=" + this.width + ", height=" + this.height + ")";
  }
}
