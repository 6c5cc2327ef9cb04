package com.melnerex.zalvarix.base.delegate;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets an activity's content view from one layout and keeps the binding made for it.
 */
public class ActivityBindingDelegate<T extends ViewDataBinding> {

    private final int layoutRes;

    private T binding;

    public ActivityBindingDelegate(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Inflates the layout as the activity's content view; call it from onCreate.
     */
    public T bind(Activity activity) {
        binding = DataBindingUtil.setContentView(activity, layoutRes);
        return binding;
    }

    /**
     * The binding made by bind; null before it has run.
     */
    public T getBinding() {
        return binding;
    }
}
