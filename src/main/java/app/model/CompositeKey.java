package app.model;

import app.domain.IntPair;
import app.domain.Region2;

/**
 * Represents a composite key made of two integer pairs and a region. Its fields are final.
 */
public final class CompositeKey {
  public final IntPair start;
  public final IntPair end;
  public final Region2 level;

  /**
   * Constructs a composite key.
   *
   * @param s a pair of integers
   * @param e a pair of integers
   * @param r a region
   */
  public CompositeKey(final IntPair s, final IntPair e, final Region2 r) {
    start = s;
    end = e;
    level = r;
  }

  /**
   * Tests for structural equality. Two composite keys are equal if the start, the end and the
   * level are equal. Null fields are handled; the reference itself is not checked.
   *
   * @param obj an object
   * @return true if the given object is a composite key with equal fields, false otherwise
   */
  @Override
  public final boolean equals(final Object obj) {
    // A null argument fails instanceof, so equals(null) returns false.
    if (!(obj instanceof CompositeKey)) return false;

    final CompositeKey that = (CompositeKey)obj;
    // Each field pair matches when both are null or when they are equal by their own equals.
    return ((this.start == null) ? that.start == null : this.start.equals(that.start))
           && ((this.end == null) ? that.end == null : this.end.equals(that.end))
           && ((this.level == null) ? that.level == null : this.level.equals(that.level));
  }

  /**
   * Returns a hash code value for the composite key, calculated from its fields only.
   *
   * @return a hash code value for this composite key
   */
  @Override
  public final int hashCode() {
    // XOR ignores field order. Start hash 5, end hash 3 and a null level give 6, and swapping
    // start and end also gives 6. An equal start and end cancel to 0.
    return ((this.start == null ? 0 : this.start.hashCode()) ^
            (this.end == null ? 0 : this.end.hashCode())) ^ (level == null ? 0 : level.hashCode());
  }

  /**
   * Returns a string representation of the composite key in the format
   * <i>[ start , end : level index ]</i>. The returned string is never {@code null}.
   *
   * @return a string representation of this composite key
   */
  @Override
  public final String toString() {
    // Only the level's index is printed, not the whole region.
    return "[ " + start + " , " + end + " : " + (level == null ? "null" : level.index) + " ]";
  }
}
