/*
 * A subtype of Offsets that adds one public, mutable integer inset.
 */
package app.layout;

public final class Insets extends Offsets {
   public int inset;
}
