/*
 * LiveData observer whose behaviour is fixed by kind at construction. The target is cast to the
 * type that kind needs: a HomeFragment for 0 and 1, and a FranchiseCategoryListActivity for
 * anything else. The delivered value is ignored, and each branch reads its state from the target.
 */
package app.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.home.home_fragment.CategoryItemClickHandlerAlt as CategoryClickListener
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseListAdapter

public class HomeObserver : Observer<Any?> {
    private val kind: Int
    private val target: Any

    public constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    override fun onChanged(value: Any?) {
        when(kind) {
            0 -> {
                val t = target as HomeFragment
                // Kind 0 copies the notification results into arraylist, then starts
                // HomeFragmentTask 3 on a new Thread so the database read runs off the main
                // thread.
                t.arraylist = t.notificationResponse.results as ArrayList<ResultsItem>
                t.binding.notificationProgress.setVisibility(View.GONE)
                Thread(HomeFragmentTask(t, 3)).start()
            }
            1 -> {
                val t = target as HomeFragment
                val context = t.getContext()
                // A null context gives a null adapter, and setAdapter(null) leaves the list with
                // no adapter. Orientation 0 is RecyclerView.HORIZONTAL, and the layout is not
                // reversed.
                t.categoryListAdapter = if (context != null) {
                    CategoryListAdapter(context, t.categories, CategoryClickListener(t))
                } else {
                    null
                }
                t.binding.categoryList.setLayoutManager(LinearLayoutManager(t.getContext(), 0, false))
                t.binding.categoryList.setAdapter(t.categoryListAdapter)
            }
            else -> {
                // A kind other than 0 or 1 paired with a HomeFragment target throws
                // ClassCastException here.
                val t = target as FranchiseCategoryListActivity
                t.franchiseRecycleAdapter = FranchiseListAdapter(t, t.franchiseList, t)
                t.binding.franchiseRecyclerView.setLayoutManager(LinearLayoutManager(t))
                t.binding.franchiseRecyclerView.setAdapter(t.franchiseRecycleAdapter)
            }
        }
    }
}
