/*
 * Rebuilds the home screen's current-project list each time the observed list changes. onChanged
 * makes a CurrentProjectAdapter from the new list, stores it on the fragment and attaches it to
 * the binding's currentProjectList with a vertical LinearLayoutManager. It then starts a coroutine
 * on the IO dispatcher with the adapter's expandable group list.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment;

import java.util.ArrayList;

import app.binding.HomeBase;
import app.adapters.CurrentProjectAdapter;
import app.expandable.ApplyExpansionStateCoroutine;
import app.expandable.ExpandableGroupAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class HomeBindingObserver implements Observer {
    public final HomeFragment fragment;
    public final HomeBase binding;

    @Override
    public final void onChanged(Object obj) {
        CurrentProjectAdapter categoryGroupAdapter;
        HomeFragment homeFragment = this.fragment;
        HomeBase homeBase = this.binding;
        ArrayList arrayList = (ArrayList) obj;
        int fragmentId = HomeFragment.FRAGMENT_ID;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(homeBase, "$this_binding");
        Context context = homeFragment.getContext();
        // Without a context no adapter is made and null is stored, so the list view loses any
        // previous adapter. The observed list is only null-checked when a context exists.
        if (context != null) {
            Intrinsics.checkNotNull(arrayList);
            categoryGroupAdapter = new CurrentProjectAdapter(context, arrayList);
        } else {
            categoryGroupAdapter = null;
        }
        homeFragment.currentProjectAdapter = categoryGroupAdapter;
        RecyclerView recyclerView = homeBase.currentProjectList;
        // A fresh layout manager is set on every change, replacing the one set by the previous
        // call.
        recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext()));
        homeBase.currentProjectList.setAdapter(homeFragment.currentProjectAdapter);
        ExpandableGroupAdapter expandableGroupAdapter = homeFragment.currentProjectAdapter;
        // CurrentProjectAdapter is used here as an ExpandableGroupAdapter. The background step is
        // skipped when no adapter was made.
        if (expandableGroupAdapter != null) {
            ArrayList items = expandableGroupAdapter.getMExpandableList();
            // Applies the expansion state of the groups in the background.
            androidx.activity.p_2.S(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new ApplyExpansionStateCoroutine(items, false, expandableGroupAdapter, null), 2);
        }
    }

    /**
     * onChanged needs both fields: the fragment for its context and adapter field, and the binding
     * for the list view.
     */
    public HomeBindingObserver(HomeFragment homeFragment, HomeBase homeBase) {
        this.fragment = homeFragment;
        this.binding = homeBase;
    }
}
