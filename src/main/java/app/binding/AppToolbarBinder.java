/*
 * Checks a toolbar view for seven required children by id and keeps two of them, plus the toolbar
 * itself, in an immutable holder. bind tries the ids in a fixed order and throws at the first one
 * it cannot find, naming that id; it returns a holder only when all seven resolve.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalvarix.yourbrokerage.R;

import util.AssignedConciergeConverter;

public final class AppToolbarBinder {
    /**
     * bind stores here the view found under actToolbarBackIcon; the earlier actAppLogo lookup only
     * checks that the view is present and is then overwritten.
     */
    public final ImageView logoView;
    /**
     * bind stores here the view found under actToolbarTitleText, overwriting the earlier
     * actAppName lookup.
     */
    public final TextView titleView;
    public final Toolbar toolbar;

    public AppToolbarBinder(
            ImageView logo,
            TextView title,
            Toolbar holder
    ) {
        this.logoView = logo;
        this.titleView = title;
        this.toolbar = holder;
    }

    public static AppToolbarBinder bind(View view) {
        // viewId always holds the id being checked, so the exception names the one that failed.
        // For example, a missing actToolbarPreview, the fifth id, is reported by that name.
        int viewId = R.id.actAppLogo;

        ImageView logoView = (ImageView) AssignedConciergeConverter.findChildViewById(view, viewId);
        if (logoView != null) {
            viewId = R.id.actAppName;

            TextView titleView = (TextView) AssignedConciergeConverter.findChildViewById(view, viewId);
            if (titleView != null) {
                viewId = R.id.actToolbarBackIcon;

                logoView = (ImageView) AssignedConciergeConverter.findChildViewById(view, viewId);
                if (logoView != null) {
                    viewId = R.id.actToolbarFilter;

                    if (AssignedConciergeConverter.findChildViewById(view, viewId) != null) {
                        viewId = R.id.actToolbarPreview;

                        if (AssignedConciergeConverter.findChildViewById(view, viewId) != null) {
                            viewId = R.id.actToolbarTitleText;

                            titleView = (TextView) AssignedConciergeConverter.findChildViewById(view, viewId);
                            if (titleView != null) {
                                viewId = R.id.actToolbarToggleIcon;

                                if (AssignedConciergeConverter.findChildViewById(view, viewId) != null) {
                                    // The view passed to bind is itself cast to Toolbar, so bind
                                    // must receive the toolbar, not its parent.
                                    return new AppToolbarBinder(
                                            logoView,
                                            titleView,
                                            (Toolbar) view
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(viewId)
        );
    }
}
