// Stand-in: com.google.android.material.shape.ShapeAppearanceModel (material 1.9.0) under the name shape.ShapeModel
// that app/click/ClipBoundsDrawable takes; it is a ShapeAppearanceModel.
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel extends ShapeAppearanceModel {
}
