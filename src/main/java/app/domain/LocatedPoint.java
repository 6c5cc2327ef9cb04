/*
 * Coordinate pair tagged with its Region2 and a mutable count; equality ignores both.
 */
package app.domain;

public final class LocatedPoint extends IntPair {
  public final Region2 region;
  public int count;

  public LocatedPoint(int left, int top, Region2 right) {
    super(left, top);
    region = right;
  }
}
