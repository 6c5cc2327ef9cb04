package bottomappbar.anim;

/**
 * All four fields are public, mutable floats, and nothing here checks their values.
 */
public final class TopEdgeTreatment extends a6.e_2 implements Cloneable {
    public float horizontalOffset;
    public float fabDiameter;
    public float fabCornerSize;
    public float cradleVerticalOffset;
}
