/*
 * Prepares the franchise category list screen. Kind 0 attaches the activity's already-built
 * adapter to the result list. Other kinds dismiss the loading indicator and then feed the current
 * franchise list to HomeObserver kind 2 through a new LiveData.
 */
package registration;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity;
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseListAdapter;

import runtime.KotlinIntrinsics;
import app.home.HomeObserver;

public final class FranchiseListSetup implements Runnable {

  // 0 attaches the adapter, any other value publishes the franchise list.
  public final int kind;

  public final FranchiseCategoryListActivity activity;

  public FranchiseListSetup(FranchiseCategoryListActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void run() {
    FranchiseCategoryListActivity owner;
    switch (this.kind) {
      case 0:
        owner = this.activity;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        RecyclerView recyclerView = owner.getActivityBinding().resultList;
        KotlinIntrinsics.checkNotNull(recyclerView);
        FranchiseListAdapter adapter = owner.franchiseRecycleAdapter;
        // The adapter must be created before kind 0 runs, or this path ends in an exception.
        if (adapter == null) {
          KotlinIntrinsics.throwUninitializedPropertyAccessException("franchiseRecycleAdapter");
          throw null;
        }
        recyclerView.setAdapter(adapter);
        break;
      default:
        owner = this.activity;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadingDelegate.dismiss();
        // Because each run builds a fresh LiveData, the observer only ever sees this one value.
        // setValue must be called on the main thread, and LiveData delivers the value once the
        // activity is at least started.
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.setValue(owner.franchiseList);
        liveData.observe(owner, new HomeObserver(2, owner));
    }

  }
}
