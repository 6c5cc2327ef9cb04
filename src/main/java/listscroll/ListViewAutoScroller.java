/*
 * Hands the ListView to the AutoScroller base and also keeps it, typed, in listView.
 */
package listscroll;

import android.widget.ListView;

/**
 * Edge auto-scrolling for a ListView.
 */
public class ListViewAutoScroller extends AutoScroller {
    public final ListView listView;

    public ListViewAutoScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
