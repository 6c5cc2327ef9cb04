/*
 * EdgeTreatment subclass that adds four public float fields and declares no methods of its own.
 */
package bottomappbar.anim;

import com.google.android.material.shape.EdgeTreatment;

public final class TopEdgeTreatment extends EdgeTreatment implements Cloneable {
    public float horizontalOffset;
    public float fabDiameter;
    public float fabCornerSize;
    public float cradleVerticalOffset;
}
