/*
 * A shape drawable that can leave a rectangle unpainted: its state carries a RectF, and while that
 * rect is non-empty ClipBoundsApi18Drawable.drawShape clips it out before drawing the shape.
 * setClipBounds updates the rect and invalidates, and newDrawable builds the
 * ClipBoundsApi18Drawable variant from the same state.
 */
package app.click;

import app.compat.ActivityErrorHandler;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class ClipBoundsDrawable extends shape.ShapedDrawable {

    public static final int DEFAULT_VALUE = 0;

    public ClipBoundsState drawableState;

    public static final class ClipBoundsState extends shape.ShapedDrawable.DrawableState {

        public final RectF clipBounds;

        public ClipBoundsState(shape.ShapeModel shapeAppearanceModel, RectF clipBounds) {
            super(shapeAppearanceModel);
            this.clipBounds = clipBounds;
        }

        public ClipBoundsState(ClipBoundsState other) {
            super(other);
            // The copy refers to the same RectF object as other.
            this.clipBounds = other.clipBounds;
        }

        @Override
        public final Drawable newDrawable() {
            shape.ShapedDrawable drawable = new ClipBoundsApi18Drawable(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }

    public ClipBoundsDrawable(ClipBoundsState clipBoundsState) {
        super(clipBoundsState);
        drawableState = clipBoundsState;
    }

    @Override
    public final Drawable mutate() {
        // Replaces the state with one made by the copy constructor, so this drawable no longer
        // shares the state object itself with others built from it.
        drawableState = new ClipBoundsState(drawableState);
        return this;
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        // Invalidates only on an actual change: calling setClipBounds(0, 0, 10, 10) twice calls
        // invalidateSelf once.
        if (left != drawableState.clipBounds.left
                || top != drawableState.clipBounds.top
                || right != drawableState.clipBounds.right
                || bottom != drawableState.clipBounds.bottom) {
            drawableState.clipBounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static final class ClipBoundsApi18Drawable extends ClipBoundsDrawable {

        public ClipBoundsApi18Drawable(ClipBoundsState clipBoundsState) {
            super(clipBoundsState);
        }

        @Override
        public final void drawShape(Canvas canvas) {
            // RectF.isEmpty is true when left >= right or top >= bottom, e.g. (5, 0, 5, 10), and
            // then the whole shape is drawn unclipped.
            if (drawableState.clipBounds.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // Draw the shape everywhere except inside the clip bounds.
            canvas.save();
            // API 26 and up go through the helper; older levels clip with Region.Op.DIFFERENCE,
            // which removes the rect from the current clip.
            if (Build.VERSION.SDK_INT >= 26) {
                ActivityErrorHandler.clipOutRect(canvas, drawableState.clipBounds);
            } else {
                canvas.clipRect(drawableState.clipBounds, Region.Op.DIFFERENCE);
            }
            super.drawShape(canvas);
            // Restoring drops the clip, so later drawing on the same canvas is not cut by the
            // rect.
            canvas.restore();
        }
    }

}
