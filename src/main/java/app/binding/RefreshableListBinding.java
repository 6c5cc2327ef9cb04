/*
 * Abstract binding for a list screen with pull-to-refresh. It holds a SwipeRefreshLayout and a
 * RecyclerView, a ProgressBar, an image with a title and subtitle, and TextViews for the empty,
 * action and status messages. The constructor stores all eleven views exactly as passed, in its
 * parameter order, and subclasses supply them from their layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends AppViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyView;
    public final TextView actionView;
    public final TextView actionText;
    public final TextView statusView;

    public RefreshableListBinding(Object bindingComponent, View view,
            ConstraintLayout rootLayout, ImageView imageView, TextView titleView,
            TextView subtitleView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            TextView emptyView, TextView actionView, TextView actionText, TextView statusView) {
        // No view is checked for null, so a view a subclass passes as null leaves its field null.
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.actionView = actionView;
        this.actionText = actionText;
        this.statusView = statusView;
    }
}
