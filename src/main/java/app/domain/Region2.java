/*
 * Indexed region holding levels and two ResultPoints at x = left and x = right, both with y =
 * leftPoint.
 */
package app.domain;

import com.google.zxing.ResultPoint;

public final class Region2 {
  public final int index;
  public final int[] levels;
  public final ResultPoint[] pairs;

  public Region2(int index, int left, int right, int leftPoint, int[] levels) {
    this.index = index;
    // Stores the caller's array by reference.
    this.levels = levels;
    pairs = new ResultPoint[]{
      new ResultPoint(left, leftPoint),
      new ResultPoint(right, leftPoint)
    };
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Region2)) {
      return false;
    }
    Region2 other = (Region2) o;
    return this.index == other.index;
  }

  @Override
  public final int hashCode() {
    return index;
  }
}
