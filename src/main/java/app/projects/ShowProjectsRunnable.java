/*
 * Shows the activity's currentProjects in its itemList RecyclerView when run() is called, not at
 * construction. The type given at construction picks the branch: 0 fills the list with no checks,
 * while any other value first tests for a null or empty list and, in that case, shows
 * toolbarLayout with the no-past-project message instead. Both list paths build a new
 * CurrentProjectAdapter over currentProjects, store it in the activity's helper field, then attach
 * a vertical LinearLayoutManager and that adapter. Because of this, currentProjects must be set
 * before run() is called.
 */
package app.projects;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CurrentProjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.CurrentProject;
import com.melnerex.zalvarix.presentation.past_current_project.PastCurrentProjectTabActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class ShowProjectsRunnable implements Runnable {
    /**
     * Branch selector read by run(); only 0 is special, and every other value takes the checked
     * path.
     */
    public final int type;

    public final PastCurrentProjectTabActivity activity;

    public ShowProjectsRunnable(PastCurrentProjectTabActivity pastCurrentProjectTabActivity, int i) {
        this.type = i;
        this.activity = pastCurrentProjectTabActivity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                PastCurrentProjectTabActivity pastCurrentProjectTabActivity = this.activity;
                int i = PastCurrentProjectTabActivity.defaultValue;
                Intrinsics.checkNotNullParameter(pastCurrentProjectTabActivity, "this$0");
                pastCurrentProjectTabActivity.getBinding().toolbarLayout.setVisibility(View.GONE);
                pastCurrentProjectTabActivity.getBinding().itemList.setVisibility(View.VISIBLE);
                // Type 0 does no empty check. A null currentProjects makes checkNotNull throw a
                // NullPointerException after toolbarLayout and itemList have already been
                // switched. An empty list yields an adapter with no rows while the list stays
                // visible.
                ArrayList<CurrentProject> arrayList = pastCurrentProjectTabActivity.currentProjects;
                Intrinsics.checkNotNull(arrayList);
                // The new adapter replaces any earlier one kept in helper, so a later run builds a
                // fresh adapter rather than updating this one.
                pastCurrentProjectTabActivity.helper = new CurrentProjectAdapter(pastCurrentProjectTabActivity, arrayList);
                RecyclerView recyclerView = pastCurrentProjectTabActivity.getBinding().itemList;
                Intrinsics.checkNotNull(recyclerView);
                // Orientation 1 is vertical, and false keeps the first item at the top instead of
                // reversing the order.
                recyclerView.setLayoutManager(new LinearLayoutManager(pastCurrentProjectTabActivity, 1, false));
                RecyclerView recyclerView2 = pastCurrentProjectTabActivity.getBinding().itemList;
                Intrinsics.checkNotNull(recyclerView2);
                recyclerView2.setAdapter(pastCurrentProjectTabActivity.helper);
                return;

            default:
                PastCurrentProjectTabActivity pastCurrentProjectTabActivity2 = this.activity;
                int i2 = PastCurrentProjectTabActivity.defaultValue;
                Intrinsics.checkNotNullParameter(pastCurrentProjectTabActivity2, "this$0");
                Collection<?> collection = pastCurrentProjectTabActivity2.currentProjects;
                // Example: an empty currentProjects, or one never assigned, takes this branch, so
                // the user sees the message in subtitleView and no list. With two projects, the
                // else branch shows two rows.
                if (collection == null || collection.isEmpty()) {
                    pastCurrentProjectTabActivity2.getBinding().subtitleView.setText(pastCurrentProjectTabActivity2.getString(R.string.str_no_past_project));
                    pastCurrentProjectTabActivity2.getBinding().itemList.setVisibility(View.GONE);
                    pastCurrentProjectTabActivity2.getBinding().toolbarLayout.setVisibility(View.VISIBLE);
                } else {
                    pastCurrentProjectTabActivity2.getBinding().itemList.setVisibility(View.VISIBLE);
                    pastCurrentProjectTabActivity2.getBinding().toolbarLayout.setVisibility(View.GONE);
                    // The branch condition above already rules out null here.
                    ArrayList<CurrentProject> arrayList2 = pastCurrentProjectTabActivity2.currentProjects;
                    Intrinsics.checkNotNull(arrayList2);
                    pastCurrentProjectTabActivity2.helper = new CurrentProjectAdapter(pastCurrentProjectTabActivity2, arrayList2);
                    RecyclerView recyclerView3 = pastCurrentProjectTabActivity2.getBinding().itemList;
                    Intrinsics.checkNotNull(recyclerView3);
                    recyclerView3.setLayoutManager(new LinearLayoutManager(pastCurrentProjectTabActivity2, 1, false));
                    RecyclerView recyclerView4 = pastCurrentProjectTabActivity2.getBinding().itemList;
                    Intrinsics.checkNotNull(recyclerView4);
                    recyclerView4.setAdapter(pastCurrentProjectTabActivity2.helper);
                }
        }
    }
}
