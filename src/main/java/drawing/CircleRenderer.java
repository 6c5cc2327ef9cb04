/*
 * Draws one filled circle per item at (x, y), taking the radius and color from the shared
 * CacheStore and overriding them at up to two highlighted positions. The type field picks the item
 * kind: 0 handles ColorItem and changes only the color, while any other value handles Size and
 * changes both radius and color. An item of the wrong kind draws nothing. The inherited paint is
 * recolored before every draw, so no color carries over from the previous item.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.layout.ColorItem;
import app.layout.Size;
import items.Item;
import common.Renderer;
import viewstate.CacheStore;

public final class CircleRenderer extends Renderer {
    /**
     * Selects the branch in drawItem: 0 for ColorItem, anything else for Size.
     */
    public final int type;

    public CircleRenderer(Paint paint, CacheStore cacheStore, int type) {
        super(22, paint, cacheStore);
        this.type = type;
    }

    public final void drawItem(Canvas canvas, Item item, int position, int x, int y) {
        switch (this.type) {
            case 0:
                if (item instanceof ColorItem) {
                    ColorItem colorItem = (ColorItem) item;
                    float radius = ((CacheStore) store).radius;
                    int color = ((CacheStore) store).color;
                    int firstIndex = ((CacheStore) store).firstIndex;
                    int secondIndex = ((CacheStore) store).secondIndex;
                    int thirdIndex = ((CacheStore) store).thirdIndex;
                    // When reversed, secondIndex gets colorA and firstIndex gets colorB; otherwise
                    // firstIndex gets colorA and thirdIndex gets colorB. Any other position keeps
                    // the store color. Example: not reversed, firstIndex 2, thirdIndex 5, position
                    // 5 gives colorB.
                    if (((CacheStore) store).reversed) {
                        // If two indexes are equal, the first matching test wins, so a position
                        // equal to both secondIndex and firstIndex gets colorA.
                        if (position == secondIndex) {
                            color = colorItem.colorA;
                        } else if (position == firstIndex) {
                            color = colorItem.colorB;
                        }
                    } else if (position == firstIndex) {
                        color = colorItem.colorA;
                    } else if (position == thirdIndex) {
                       color = colorItem.colorB;
                    }
                    ((Paint)this.paint).setColor(color);
                    canvas.drawCircle((float) x, (float) y, radius, ((Paint)this.paint));
                    return;
                }
                // Not a ColorItem, so nothing is drawn and the paint is left untouched.
                return;
            default:
                if (item instanceof Size) {
                    Size size = (Size) item;
                    float radius = ((CacheStore) store).radius;
                    int color = ((CacheStore) store).color;
                    int firstIndex = ((CacheStore) store).firstIndex;
                    int secondIndex = ((CacheStore) store).secondIndex;
                    int thirdIndex = ((CacheStore) store).thirdIndex;
                    // Same index rules as the ColorItem branch, but the radius is also swapped:
                    // width goes with colorA and height with colorB.
                    if (((CacheStore) store).reversed) {
                        if (position == secondIndex) {
                            radius = size.width;
                            color = size.colorA;
                        } else if (position == firstIndex) {
                            radius = size.height;
                            color = size.colorB;
                        }
                    } else if (position == firstIndex) {
                        radius = size.width;
                        color = size.colorA;
                    } else if (position == thirdIndex) {
                        radius = size.height;
                        color = size.colorB;
                    }
                    ((Paint)this.paint).setColor(color);
                    canvas.drawCircle((float) x, (float) y, radius, ((Paint)this.paint));
                    return;
                }
                // Not a Size, so nothing is drawn.
                return;
        }
    }
}
