package viewstate;

/**
 * Drawing state of the page indicator: dot radius, colours, stroke width, the dots taking part in
 * the current animation and the layout orientation.
 */
public final class CacheStore {
    public int radius;
    public int strokeWidth;
    public int color;
    public int altColor;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public boolean reversed;
    public Orientation orientation = Orientation.HORIZONTAL;

    public Orientation getOrientation() {
        return orientation;
    }
}
