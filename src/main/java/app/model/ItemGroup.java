package app.model;

import java.util.ArrayList;

/**
 * Represents a group of items with an id and a flag.
 * <p>
 * For the purposes of object equality, only the items and the flag are compared.
 */
public final class ItemGroup {
  /**
   * Callers can still change this list, which changes equals and hashCode, so a group held as a
   * map key must not be mutated.
   */
  public final ArrayList items;
  public final int id;
  public final boolean flagged;

  /**
   * Constructs a new item group with the given id and items. The collection is defensively copied.
   *
   * @param i a resizable array
   * @throws NullPointerException if given a null reference
   */
  public ItemGroup(final int id, final ArrayList i) {
    // The copy keeps the group apart from later changes to the caller's list.
    items = new ArrayList(i);
    this.id = id;
    // No other assignment exists, so flagged is always false.
    flagged = false;
  }

  /**
   * Tests for structural equality. Two item groups are equal if they contain the same items
   * and have equal flags. The id is not compared.
   *
   * @param obj an object
   * @return true if the given object is an item group with equal items and flag, false otherwise
   */
  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof ItemGroup)) return false;
    final ItemGroup that = (ItemGroup)obj;
    // List equality depends on order: the same items in another order are not equal.
    if (!this.items.equals(that.items)) return false;
    else if (this.flagged != that.flagged) return false;
    else return true;
  }

  /**
   * Returns a hash code value for the item group, derived from its items and its flag.
   *
   * @return a hash code value for this item group
   */
  @Override
  public final int hashCode() {
    return items.hashCode() ^ Boolean.valueOf(flagged).hashCode();
  }

  /**
   * Returns a string representation of the item group in the format <i>{ items }</i>.
   * The returned string is never {@code null}.
   *
   * @return a string representation of this item group
   */
  @Override
  public final String toString() {
    return "{ " + items + " }";
  }
}
