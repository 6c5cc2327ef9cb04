package app.layout;

/**
 * Plain holder of a width and height in public mutable fields.
 */
public final class Size extends LayoutSpec {
   public int width;
   public int height;
}
