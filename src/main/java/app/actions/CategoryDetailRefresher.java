/*
 * Dismisses the category detail screen's loading indicator when run. Code 0 and every other code
 * take the same path, so the code only matters to whoever created the task.
 */
package app.actions;

import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;

public final class CategoryDetailRefresher implements Runnable {
    // Selects which update run performs.
    public final int action;
    public final CategoryDetailActivity activity;

    public CategoryDetailRefresher(CategoryDetailActivity categoryDetailActivity, int i) {
        this.action = i;
        this.activity = categoryDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                CategoryDetailActivity categoryDetailActivity = this.activity;
                categoryDetailActivity.loadingDelegate.dismiss();
                return;
            default:
                CategoryDetailActivity categoryDetailActivity2 = this.activity;
                categoryDetailActivity2.loadingDelegate.dismiss();
                return;
        }
    }
}
