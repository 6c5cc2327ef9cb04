package com.melnerex.zalvarix.base.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates a fragment's view from one layout and keeps the binding made for it.
 */
public class FragmentBindingDelegate<T extends ViewDataBinding> {

    private final int layoutRes;

    private T binding;

    public FragmentBindingDelegate(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Inflates the layout for onCreateView; the binding follows the fragment's view lifecycle.
     */
    public T inflate(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        return binding;
    }

    /**
     * The binding made by inflate; null before it has run.
     */
    public T getBinding() {
        return binding;
    }
}
