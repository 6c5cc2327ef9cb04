/*
 * Immutable pair of ints compared by both values; its final equals, hashCode and toString apply
 * unchanged to subclasses.
 */
package app.domain;

public class IntPair {
  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IntPair)) {
      return false;
    }
    IntPair other = (IntPair) o;
    return first == other.first && second == other.second;
  }

  @Override
  public final int hashCode() {
    // XOR makes swapped pairs collide, such as (1,2) and (2,1), and every (n,n) hashes to 0.
    return first ^ second;
  }

  @Override
  public final String toString() {
    return first + "(" + second + ')';
  }
}
