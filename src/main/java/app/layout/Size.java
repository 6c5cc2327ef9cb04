/*
 * A ColorItem subtype holding public, mutable integer width and height values.
 */
package app.layout;

public final class Size extends ColorItem {
   public int width;
   public int height;
}
