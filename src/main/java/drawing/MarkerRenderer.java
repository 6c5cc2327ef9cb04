/*
 * Draws one circle marker per item. Type 1 handles Size items and picks radius and color by
 * position, like CircleRenderer's Size path. Any other type handles Offsets: the radius is fixed
 * from the store, and the circle is moved along the axis given by the store's orientation to
 * either the start or end offset. Items of the wrong kind draw nothing.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.layout.Offsets;
import app.layout.Size;
import items.Item;
import common.Renderer;
import viewstate.CacheStore;
import viewstate.Orientation;

public final class MarkerRenderer extends Renderer {
    /**
     * 1 selects the Size path; any other value selects the Offsets path.
     */
    public final int type;

    public MarkerRenderer(Paint paint, CacheStore axisValues, int type) {
        super(22, paint, axisValues);
        this.type = type;
    }

    public final void drawItem(Canvas canvas, Item item, int position, int x, int y) {
        switch (this.type) {
            case 1:
                if (item instanceof Size) {
                    Size size = (Size) item;
                    float radius = ((CacheStore) store).radius;
                    int color = ((CacheStore) store).color;
                    int firstIndex = ((CacheStore) store).firstIndex;
                    int secondIndex = ((CacheStore) store).secondIndex;
                    int thirdIndex = ((CacheStore) store).thirdIndex;
                    // Reversed: secondIndex takes width and colorA, and firstIndex takes height
                    // and colorB. Otherwise firstIndex takes width and colorA, and thirdIndex
                    // takes height and colorB. Every other position keeps the store radius and
                    // color.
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
                return;
            default:
                if (item instanceof Offsets) {
                    Offsets offsets = (Offsets) item;
                    int color = ((CacheStore) store).color;
                    int altColor = ((CacheStore) store).altColor;
                    int offset = offsets.start;
                    int radius = ((CacheStore) store).radius;
                    int firstIndex = ((CacheStore) store).firstIndex;
                    int secondIndex = ((CacheStore) store).secondIndex;
                    int thirdIndex = ((CacheStore) store).thirdIndex;
                    // Only one position keeps the base color and the start offset: secondIndex
                    // when reversed, otherwise thirdIndex. Every other position gets altColor, and
                    // firstIndex also moves to the end offset. Example: not reversed, firstIndex
                    // 0, thirdIndex 4. Position 0 gives end and altColor, 4 gives start and the
                    // base color, and 2 gives start and altColor.
                    if (((CacheStore) store).reversed) {
                        if (position != secondIndex) {
                            if (position == firstIndex) {
                                offset = offsets.end;
                            }
                            color = altColor;
                        }
                    } else if (position != thirdIndex) {
                        if (position == firstIndex) {
                            offset = offsets.end;
                        }
                        color = altColor;
                    }
                    ((Paint)this.paint).setColor(color);
                    // Horizontal replaces x with the offset and keeps y; any other orientation
                    // keeps x and replaces y.
                    if (((CacheStore) store).getOrientation() == Orientation.HORIZONTAL) {
                        canvas.drawCircle((float) offset, (float) y, (float) radius, ((Paint)this.paint));
                    } else {
                        canvas.drawCircle((float) x, (float) offset, (float) radius, ((Paint)this.paint));
                    }
                    return;
                }
                return;
        }
    }
}
