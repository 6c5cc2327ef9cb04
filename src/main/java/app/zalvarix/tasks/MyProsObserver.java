/*
 * Rebuilds the category lists of the realtor my-pros fragment whenever a LiveData it observes
 * emits. The action picks the list. Action 0 fills the vertical category list from the emitted
 * list. Action 1 fills the horizontal preferred list from the fragment's preferredCategories. Any
 * other action fills the vertical list from the fragment's vendorList and ends the loading state.
 * Each adapter is stored on a fragment field before it is attached, so MyProsUiTask action 3 can
 * reattach it later.
 */
package app.zalvarix.tasks;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;
import com.melnerex.zalvarix.presentation.my_pros.RealtorMyProsClickListener;
import com.melnerex.zalvarix.presentation.my_pros.RealtorCategoryClickHandler;

import java.util.ArrayList;
import java.util.List;

public final class MyProsObserver implements Observer {
    public final int action;
    public final MyProsRealtorFragment fragment;

    public MyProsObserver(MyProsRealtorFragment myProsRealtorFragment, int action) {
        this.action = action;
        this.fragment = myProsRealtorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        // Both adapters start null, so a fragment with no Context stores and attaches a null
        // adapter, and the list stays empty.
        app.home.CategoryListAdapter preferredCategoryAdapter = null;
        CategoryListAdapter categoryListAdapter = null;
        switch (action) {
            case 0: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                // Only this branch uses the emitted value; it must be a List or the cast throws
                // ClassCastException.
                List list2 = (List) obj;
                Context context = myProsRealtorFragment.getContext();
                if (context != null) {
                    RealtorMyProsClickListener myProsItemClickFunction = new RealtorMyProsClickListener(myProsRealtorFragment);
                    categoryListAdapter = new CategoryListAdapter(context, list2, myProsItemClickFunction);
                }
                myProsRealtorFragment.categoryAdapter = categoryListAdapter;
                RecyclerView recyclerView = myProsRealtorFragment.getBinding().categoryRecyclerView;
                // Orientation 1 is LinearLayoutManager's vertical layout; the final false keeps
                // items in normal, non-reversed order.
                recyclerView.setLayoutManager(new LinearLayoutManager(myProsRealtorFragment.getContext(), 1, false));
                RecyclerView recyclerView2 = myProsRealtorFragment.getBinding().categoryRecyclerView;
                recyclerView2.setAdapter(myProsRealtorFragment.categoryAdapter);
                return;
            }
            case 1: {
                MyProsRealtorFragment myProsRealtorFragment2 = this.fragment;
                List list3 = (List) obj;
                // Stops the pull-to-refresh spinner before the rebuild, even when no Context is
                // available.
                myProsRealtorFragment2.getBinding().swipeRefreshLayout.setRefreshing(false);
                Context context3 = myProsRealtorFragment2.getContext();
                if (context3 != null) {
                    List<CategoryList> preferredCategories = myProsRealtorFragment2.preferredCategories;
                    RealtorCategoryClickHandler clickListener = new RealtorCategoryClickHandler(myProsRealtorFragment2);
                    preferredCategoryAdapter = new app.home.CategoryListAdapter(context3, preferredCategories, clickListener);
                }
                // The preferred adapter goes into vendorViewModel, and the lines below attach that
                // field rather than a local.
                myProsRealtorFragment2.vendorViewModel = preferredCategoryAdapter;
                RecyclerView recyclerView3 = myProsRealtorFragment2.getBinding().preferredRecyclerView;
                // Orientation 0 lays the preferred categories out horizontally.
                recyclerView3.setLayoutManager(new LinearLayoutManager(myProsRealtorFragment2.getContext(), 0, false));
                myProsRealtorFragment2.getBinding().preferredRecyclerView.setAdapter(myProsRealtorFragment2.vendorViewModel);
                return;
            }
            default: {
                MyProsRealtorFragment myProsRealtorFragment3 = this.fragment;
                List list4 = (List) obj;
                myProsRealtorFragment3.getBinding().swipeRefreshLayout.setRefreshing(false);
                // Only this branch calls hideLoading, since it is the one that delivers the main
                // vendor list.
                myProsRealtorFragment3.hideLoading();
                Context context5 = myProsRealtorFragment3.getContext();
                if (context5 != null) {
                    ArrayList<CategoryList> arrayList = myProsRealtorFragment3.vendorList;
                    RealtorMyProsClickListener clickListener = new RealtorMyProsClickListener(myProsRealtorFragment3);
                    categoryListAdapter = new CategoryListAdapter(context5, arrayList, clickListener);
                }
                myProsRealtorFragment3.categoryAdapter = categoryListAdapter;
                RecyclerView recyclerView4 = myProsRealtorFragment3.getBinding().categoryRecyclerView;
                recyclerView4.setLayoutManager(new LinearLayoutManager(myProsRealtorFragment3.getContext(), 1, false));
                RecyclerView recyclerView5 = myProsRealtorFragment3.getBinding().categoryRecyclerView;
                recyclerView5.setAdapter(myProsRealtorFragment3.categoryAdapter);
                return;
            }
        }
    }
}
