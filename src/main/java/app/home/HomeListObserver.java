/*
 * Reacts to list changes on the home fragment in one of three ways, chosen by kind. Kind 0 and
 * every kind other than 1 build a CategoryListAdapter and attach it to the fragment's categoryList
 * view as a horizontal row. Kind 1 passes the list to a UiCallbackRunnable posted to the
 * activity's UI thread. The fragment's categoryListAdapter field is overwritten on each change and
 * becomes null when the fragment has no context.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.home.home_fragment.CategoryItemClickHandler;
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import zalvarix.ui.callbacks.UiCallbackRunnable;

public final class HomeListObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeListObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CategoryListAdapter categoryListAdapter;
        int kind = this.kind;
        // Starts as null so the default branch leaves it null when the fragment has no context.
        CategoryListAdapter categoryListAdapter2 = null;
        switch (kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                List<CategoryList> list = (List) obj;
                int fragmentId = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context context = homeFragment.getContext();
                // The observed list is null-checked only when a context exists; without a context
                // the adapter is null and the view is left without one.
                if (context != null) {
                    Intrinsics.checkNotNull(list);
                    categoryListAdapter = new CategoryListAdapter(context, list, new com.melnerex.zalvarix.presentation.home.home_fragment.OnItemClickFunction(homeFragment));
                } else {
                    categoryListAdapter = null;
                }
                homeFragment.categoryListAdapter = categoryListAdapter;
                RecyclerView recyclerView = homeFragment.getBinding().categoryList;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the normal item
                // order, so the categories scroll sideways.
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.getBinding().categoryList.setAdapter(homeFragment.categoryListAdapter);
                break;
            case 1:
                Fragment fragment = this.fragment;
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is read twice, and the inner null check guards the second read
                // before runOnUiThread is called.
                if (fragment.getActivity() != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // The view work is deferred to the activity's UI thread. If the fragment
                        // has no activity, the list is dropped.
                        activity.runOnUiThread(new UiCallbackRunnable(17, fragment, arrayList));
                    }
                }
                break;
            // Unlike kind 0, this branch builds the adapter from the fragment's
            // realtorVendorCategories field rather than from the observed value. It uses
            // CategoryItemClickHandler for clicks.
            default:
                HomeFragment homeFragment2 = this.fragment;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Context context2 = homeFragment2.getContext();
                if (context2 != null) {
                    List<CategoryList> list3 = homeFragment2.realtorVendorCategories;
                    categoryListAdapter2 = new CategoryListAdapter(context2, list3, new CategoryItemClickHandler(homeFragment2));
                }
                homeFragment2.categoryListAdapter = categoryListAdapter2;
                RecyclerView recyclerView2 = homeFragment2.getBinding().categoryList;
                // Both reads of categoryList are null-checked, and each check throws if the
                // binding has no such view.
                Intrinsics.checkNotNull(recyclerView2);
                recyclerView2.setLayoutManager(new LinearLayoutManager(homeFragment2.getContext(), 0, false));
                RecyclerView recyclerView3 = homeFragment2.getBinding().categoryList;
                Intrinsics.checkNotNull(recyclerView3);
                recyclerView3.setAdapter(homeFragment2.categoryListAdapter);
                break;
        }
    }
}
