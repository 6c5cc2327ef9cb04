/*
 * Updates the category detail layout after work finishes, and every path dismisses the loading
 * indicator. Code 0 shows the first section only when the advisor list has entries. Any other code
 * hides the second section and shows the third.
 */
package app.actions;

import android.view.View;
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;

public final class CategoryDetailViewUpdater implements Runnable {
    // Selects which update run performs.
    public final int action;
    public final CategoryDetailActivity activity;

    public CategoryDetailViewUpdater(CategoryDetailActivity categoryDetailActivity, int i) {
        this.action = i;
        this.activity = categoryDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                CategoryDetailActivity categoryDetailActivity = this.activity;
                categoryDetailActivity.loadingDelegate.dismiss();
                // An empty list hides the first section with GONE, so it takes no space; the list
                // must be non-null here or size() throws.
                if (categoryDetailActivity.homeAdvisorList.size() > 0) {
                    categoryDetailActivity.getBinding().layoutFirst.setVisibility(View.VISIBLE);
                    return;
                } else {
                    categoryDetailActivity.getBinding().layoutFirst.setVisibility(View.GONE);
                    return;
                }
            default:
                CategoryDetailActivity categoryDetailActivity2 = this.activity;
                categoryDetailActivity2.getBinding().layoutSecond.setVisibility(View.GONE);
                categoryDetailActivity2.getBinding().layoutThird.setVisibility(View.VISIBLE);
                // Here the dismiss comes after the visibility changes, while code 0 dismisses
                // first; both paths end with the indicator gone.
                categoryDetailActivity2.loadingDelegate.dismiss();
                return;
        }
    }
}
