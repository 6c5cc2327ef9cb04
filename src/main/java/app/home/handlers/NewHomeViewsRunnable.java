/*
 * RefreshListener that ends the home screen's loading state. Mode 0 hides both progress bars and
 * the shimmer through the fragment's binding; any other mode logs completion and dismisses the
 * fragment's loadingDelegate.
 */
package app.home.handlers;

import android.util.Log;

import android.view.View;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

import callbacks.RefreshListener;

public final class NewHomeViewsRunnable implements RefreshListener {
    public final int mode;
    public final NewHomeFragment fragment;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NewHomeFragment homeFragment = this.fragment;
                int noArg = NewHomeFragment.NO_ARG;
                // Returning early without a view means the binding's views are touched only while
                // the fragment's view exists.
                if (homeFragment.getView() == null) {
                    return;
                }
                homeFragment.getBinding().progressBar2.setVisibility(View.GONE);
                homeFragment.getBinding().progressBar.setVisibility(View.GONE);
                homeFragment.getBinding().loadingShimmer0.setVisibility(View.GONE);

                return;
            default:
                NewHomeFragment completedFragment = this.fragment;
                int noArg2 = NewHomeFragment.NO_ARG;
                Log.e("ZalvaRix", "NewHomeFragment::onComplete");
                // Unlike mode 0, this branch has no view check and dismisses even after the view
                // is gone.
                completedFragment.loadingDelegate.dismiss();

                return;
        }
    }

    public NewHomeViewsRunnable(NewHomeFragment newHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = newHomeFragment;
    }
}
