/*
 * A shared marker for a side with no pixel value; with no equals override, comparisons rely on its
 * single INSTANCE.
 */
package app.view.size;

import r5.i0_2;

public final class UndefinedDimension extends i0_2 {
  public static final UndefinedDimension INSTANCE = new UndefinedDimension();

  @Override
  public final String toString() {
    return "Dimension.Undefined";
  }
}
