// Stand-in: com.google.android.material.shape.MaterialShapeDrawable (material 1.9.0) under the name shape.ShapedDrawable
// that app/click/ClipBoundsDrawable extends: DrawableState = MaterialShapeDrawableState, drawShape(Canvas) = the stroke
// drawing step (drawStrokeShape), which subclasses override.
package shape;

import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapedDrawable extends MaterialShapeDrawable {

    public static class DrawableState extends MaterialShapeDrawable.MaterialShapeDrawableState {
        public DrawableState(ShapeModel shapeAppearanceModel) {
            super(shapeAppearanceModel, null);
        }

        public DrawableState(DrawableState other) {
            super(other);
        }
    }

    protected ShapedDrawable(DrawableState drawableState) {
        super(drawableState);
    }

    /** drawStrokeShape */
    public void drawShape(Canvas canvas) {
        super.drawStrokeShape(canvas);
    }

    @Override
    protected void drawStrokeShape(Canvas canvas) {
        drawShape(canvas);
    }
}
