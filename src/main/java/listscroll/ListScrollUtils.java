package listscroll;

import android.widget.ListView;

/**
 * Scrolls a ListView by a pixel distance.
 */
public final class ListScrollUtils {

    private ListScrollUtils() {
    }

    public static void scrollListBy(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
