/*
 * Observes LiveData lists for the realtor My Pros screen and rebuilds one of its two RecyclerView
 * adapters, the one chosen by mode. Mode 0 filters the emitted categories down to app-preferred
 * ones, sorts them with CategoryNameComparator, stores them in realtorCategories and shows them in
 * the horizontal categoryList. Mode 1 stops the swipe refresh and shows the fragment's vendorList
 * in the vertical prosCategoryList. Any other mode stops the refresh, hides loading and shows
 * realtorCategories again. Modes 1 and 2 build from fragment fields rather than the emitted list,
 * so mode 2 shows whatever mode 0 stored last.
 */
package app.zalvarix.tasks;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;
import com.melnerex.zalvarix.presentation.my_pros.RealtorCategoryClickListener;
import com.melnerex.zalvarix.presentation.my_pros.RealtorMyProsClickHandler;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionSizes;
import collections.CollectionSorting;
import app.zalvarix.tasks.CategoryListAdapter;
import runtime.KotlinIntrinsics;

public final class RealtorCategoryObserver implements Observer {

    public final int mode;
    public final MyProsRealtorFragment fragment;

    public RealtorCategoryObserver(MyProsRealtorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both start as null and stay null when the fragment has no context, so a detached
        // fragment gets a null adapter on its list.
        CategoryListAdapter vendorListAdapter = null;
        CategoryListAdapter categoryListAdapter = null;
        switch (this.mode) {
            case 0: {
                MyProsRealtorFragment fragment = this.fragment;
                // The observed value is cast straight to List; mode 0 is the only branch that
                // reads its items.
                Iterable categories = (List) obj;
                int index = MyProsRealtorFragment.initialIndex;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullExpressionValue(categories, "categoryViewModel");
                ArrayList copied = new ArrayList<>(CollectionSizes.sizeOrDefault(categories));
                for (Object item : categories) {
                    CategoryList category = (CategoryList) item;
                    copied.add(category);
                }
                // Keeps only categories with is_app_preferred set; for example, five categories
                // with two preferred leave a two-item list.
                ArrayList preferred = new ArrayList<>();
                for (Object item : copied) {
                    CategoryList category = (CategoryList) item;
                    if (category.is_app_preferred()) {
                        preferred.add(item);
                    }
                }
                fragment.realtorCategories = preferred;
                // The sorted result replaces the field, so realtorCategories ends up as the
                // preferred categories in CategoryNameComparator order.
                fragment.realtorCategories = CollectionSorting.sorted(new CategoryNameComparator<>(), fragment.realtorCategories);
                Context context = fragment.getContext();
                if (context != null) {
                    List<CategoryList> realtorCategories = fragment.realtorCategories;
                    RealtorCategoryClickListener viewAllClickListener = new RealtorCategoryClickListener(fragment);
                    categoryListAdapter = new CategoryListAdapter(context, realtorCategories, viewAllClickListener);
                }
                // The category adapter is stored in the fragment's vendorViewModel field, and that
                // field is what categoryList gets below.
                fragment.vendorViewModel = categoryListAdapter;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                fragment.getBinding().categoryList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
                fragment.getBinding().categoryList.setAdapter(fragment.vendorViewModel);
                return;
            }
            case 1: {
                MyProsRealtorFragment fragment = this.fragment;
                List vendors = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // Stops the pull-to-refresh spinner first, even when no context is available for a
                // new adapter.
                fragment.getBinding().swipeRefresh.setRefreshing(false);
                Context context = fragment.getContext();
                if (context != null) {
                    // Built from the fragment's current vendorList; the emitted vendors list is
                    // not read.
                    ArrayList<CategoryList> vendorList = fragment.vendorList;
                    RealtorMyProsClickHandler vendorClickHandler = new RealtorMyProsClickHandler(fragment);
                    vendorListAdapter = new CategoryListAdapter(context, vendorList, vendorClickHandler);
                }
                fragment.categoryAdapter = vendorListAdapter;
                RecyclerView recyclerView = fragment.getBinding().prosCategoryList;
                // prosCategoryList is checked for null before its layout manager is set.
                // Orientation 1 is vertical.
                KotlinIntrinsics.checkNotNull(recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 1, false));
                RecyclerView adapterRecyclerView = fragment.getBinding().prosCategoryList;
                KotlinIntrinsics.checkNotNull(adapterRecyclerView);
                adapterRecyclerView.setAdapter(fragment.categoryAdapter);
                return;
            }
            default: {
                MyProsRealtorFragment fragment = this.fragment;
                List categories = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().swipeRefresh.setRefreshing(false);
                // Unlike modes 0 and 1, this branch also hides the fragment's loading indicator.
                fragment.hideLoading();
                Context context = fragment.getContext();
                if (context != null) {
                    // Shows realtorCategories as mode 0 last left it; before mode 0 has run, it is
                    // whatever the fragment holds.
                    List<CategoryList> realtorCategories = fragment.realtorCategories;
                    RealtorCategoryClickListener categoryClickListener = new RealtorCategoryClickListener(fragment);
                    categoryListAdapter = new CategoryListAdapter(context, realtorCategories, categoryClickListener);
                }
                fragment.vendorViewModel = categoryListAdapter;
                fragment.getBinding().categoryList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
                fragment.getBinding().categoryList.setAdapter(fragment.vendorViewModel);
                return;
            }
        }
    }
}
