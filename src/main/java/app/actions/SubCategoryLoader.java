/*
 * Handles what happens when sub-category loading ends, and every kind first dismisses the
 * activity's loading indicator. Kind 0 then looks at the activity's task list. If the list has
 * entries, it shows them in the sub-category list and wires the search box to a filter. If it is
 * empty, it shows a confirmation dialog saying there are no sub-categories. Any other kind only
 * dismisses the indicator.
 */
package app.actions;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.model.home.CategoryTask;
import com.melnerex.zalvarix.presentation.category_detail.CategoryFilterCallback;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity;

import java.util.ArrayList;
import java.util.Collection;

import runtime.KotlinIntrinsics;
import app.vendor.DialogClickListener;
import dialogs.DialogHolder;
import io.reactivex.Observable;
import textbinding.TextViewEvents;

public final class SubCategoryLoader implements Runnable {

  // Selects which of the two actions run() performs.
  public final int kind;

  public final RequestVendorStep2Activity activity;

  public SubCategoryLoader(RequestVendorStep2Activity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        RequestVendorStep2Activity owner = this.activity;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadingDelegate.dismiss();
        Collection tasks = owner.categoryTasks;
        // The task list must be set on the activity before kind 0 runs, or the helper reports it
        // as uninitialized. If the helper returns, throw null still ends the path with a
        // NullPointerException.
        if (tasks == null) {
          KotlinIntrinsics.throwUninitializedPropertyAccessException("categoryTaskList");
          throw null;
        }
        if (!tasks.isEmpty()) {
          owner.getBinding().subCategoryRecyclerView.setVisibility(View.VISIBLE);
          ArrayList<CategoryTask> taskList = owner.categoryTasks;
          if (taskList == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("categoryTaskList");
            throw null;
          }

          // The adapter wraps the same list object the activity holds. It is stored on the
          // activity before it is attached, because the next steps read it back through the
          // activity's getter.
          owner.categoryTaskListAdapter = new TaskListAdapter(owner, taskList);
          RecyclerView recyclerView = owner.getBinding().subCategoryRecyclerView;
          KotlinIntrinsics.checkNotNull(recyclerView);
          recyclerView.setAdapter(owner.getCategoryTaskListAdapter());
          Observable textChanges = TextViewEvents.textChanges(owner.getBinding().searchEditText);
          CategoryFilterCallback filterCallback = new CategoryFilterCallback(owner);
          // Each change to the search text goes to ActionDispatcher kind 10, which carries a
          // filter callback bound to this activity.
          textChanges.subscribe(new ActionDispatcher(10, filterCallback));
        } else {
          // For a category named Plumbing the message reads "For Plumbing, there are no
          // sub-categories available.". The Ok and No buttons each get their own listener.
          DialogHolder.ConfirmDialog.show(owner, "green", "Sub Category", "For " + owner.categoryName + ", there are no sub-categories available.", "Ok", new VendorStep2ClickListener(owner, 2), "No", new DialogClickListener(4));
        }
        break;
      }
      default: {
        RequestVendorStep2Activity owner = this.activity;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadingDelegate.dismiss();
      }
    }

  }
}
