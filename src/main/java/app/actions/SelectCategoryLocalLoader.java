package app.actions;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity;

import java.util.ArrayList;

/**
 * Loads every stored category off the main thread, builds the list adapter and posts its display
 * (androidx.activity.i_2 20, as the search does). Only kind 0 is used.
 */
public final class SelectCategoryLocalLoader implements Runnable {
    public final int kind;
    public final SelectCategoryLocalActivity activity;

    public SelectCategoryLocalLoader(SelectCategoryLocalActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SelectCategoryLocalActivity activity = this.activity;
        ArrayList<CategoryList> categories = AppApplication.Companion.getDatabase().getCategoryDao().findAll();
        activity.categoryAdapter = new CategoryListLocalAdapter(activity, categories, new CategoryClickHandler(activity));
        activity.runOnUiThread(new androidx.activity.i_2(20, activity));
    }
}
