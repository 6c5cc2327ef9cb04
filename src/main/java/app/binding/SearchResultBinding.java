/*
 * Holds the views of a search result row: a root layout, content and footer layouts, and three
 * texts. A subclass passes them all in and they are stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBinding extends AppViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView headerText;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The root layout parameter is separate from rootView, which goes to AppViewDataBinding; both
     * are kept as received.
     */
    public SearchResultBinding(
            final Object bindingComponent,
            View rootView,
            RelativeLayout rootLayoutView,
            TextView headerTextView,
            RelativeLayout contentLayoutView,
            RelativeLayout footerLayoutView,
            TextView primaryTextView,
            TextView secondaryTextView
    ) {
        super(
                0,
                rootView,
                bindingComponent
        );

        this.rootLayout = rootLayoutView;
        this.headerText = headerTextView;
        this.contentLayout = contentLayoutView;
        this.footerLayout = footerLayoutView;
        this.primaryText = primaryTextView;
        this.secondaryText = secondaryTextView;
    }
}
