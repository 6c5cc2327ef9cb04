/*
 * Runs steps of the vendor selection activity, chosen by the action. Action 0 sets the wizard step
 * from the category's task list and installs a fresh CategoryPagerAdapter on the intro pager. Any
 * other action closes the loading dialog and, if the selection was already submitted, opens the
 * category detail screen. The pager adapter receives currentStep as it stands after this task sets
 * it.
 */
package app.zalvarix.tasks;

import android.content.Intent;

import android.view.View;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.model.home.CategoryTask;
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity;

import java.util.ArrayList;

import registration.CategoryPagerAdapter;

public final class VendorTabTask implements Runnable {
    public final int action;
    public final VendorSelectionTabActivity activity;

    public VendorTabTask(VendorSelectionTabActivity vendorSelectionTabActivity, int action) {
        this.action = action;
        this.activity = vendorSelectionTabActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0: {
                VendorSelectionTabActivity vendorSelectionTabActivity = this.activity;
                vendorSelectionTabActivity.getCategoryTaskList();
                // Both tests mean the same thing. An empty list, size 0, goes to step 1 with the
                // bar full, and any tasks go to step 2 at half progress.
                if (vendorSelectionTabActivity.getCategoryTaskList().isEmpty() || vendorSelectionTabActivity.getCategoryTaskList().size() <= 0) {
                    // currentStep must be set before it is read below, because the adapter is
                    // built from that field.
                    vendorSelectionTabActivity.currentStep = 1;
                    vendorSelectionTabActivity.getViewBinding().progressBar.setProgress(100);
                    int step = vendorSelectionTabActivity.currentStep;
                    ArrayList<CategoryTask> taskList = vendorSelectionTabActivity.getCategoryTaskList();
                    CategoryList category = vendorSelectionTabActivity.getCategory();
                    CategoryPagerAdapter categoryPagerAdapter = new CategoryPagerAdapter(vendorSelectionTabActivity, vendorSelectionTabActivity, step, category, taskList);
                    vendorSelectionTabActivity.getViewBinding().introPager.setAdapter(categoryPagerAdapter);
                    return;
                }
                vendorSelectionTabActivity.currentStep = 2;
                vendorSelectionTabActivity.getViewBinding().progressBar.setProgress(50);
                // Only the step-2 path shows the content layout and hides the logo; the empty path
                // leaves both as they were.
                vendorSelectionTabActivity.getViewBinding().contentLayout.setVisibility(View.VISIBLE);
                vendorSelectionTabActivity.getViewBinding().logoImage.setVisibility(View.GONE);
                int step2 = vendorSelectionTabActivity.currentStep;
                ArrayList<CategoryTask> taskList2 = vendorSelectionTabActivity.getCategoryTaskList();
                CategoryList category2 = vendorSelectionTabActivity.getCategory();
                CategoryPagerAdapter categoryPagerAdapter2 = new CategoryPagerAdapter(vendorSelectionTabActivity, vendorSelectionTabActivity, step2, category2, taskList2);
                vendorSelectionTabActivity.getViewBinding().introPager.setAdapter(categoryPagerAdapter2);
                return;
            }
            default: {
                // Opens the category detail once the vendor selection was already submitted.
                VendorSelectionTabActivity vendorSelectionTabActivity = this.activity;
                // The dialog is dismissed on both outcomes, before the submitted check.
                vendorSelectionTabActivity.getLoadingDelegate().dismiss();
                vendorSelectionTabActivity.isAlreadySubmittedResponse().is_already_submitted();
                if (vendorSelectionTabActivity.isAlreadySubmittedResponse().is_already_submitted()) {
                    Intent intent = new Intent(vendorSelectionTabActivity, CategoryDetailActivity.class);
                    intent.putExtra("vendor_name_", vendorSelectionTabActivity.getCategory().getName());
                    // "is_completed" carries the same flag the check above just read, and
                    // "vendor_name_" carries the category's name.
                    intent.putExtra("is_completed", vendorSelectionTabActivity.isAlreadySubmittedResponse().is_already_submitted());
                    // Without a prior submission nothing is started, and the user stays on this
                    // screen.
                    vendorSelectionTabActivity.startActivity(intent);
                }
                return;
            }
        }
    }
}
