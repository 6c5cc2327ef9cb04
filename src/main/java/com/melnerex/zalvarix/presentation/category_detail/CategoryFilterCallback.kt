package com.melnerex.zalvarix.presentation.category_detail

import app.actions.TaskListAdapter

/**
 * Filters the task list by the text of the sub-category search field.
 */
class CategoryFilterCallback(val activity: RequestVendorStep2Activity) :
    Function1<CharSequence?, Unit> {
    /**
     * The text argument is not used. The filter reads the field's current text, and a new
     * TaskFilter is built on every call.
     */
    override fun invoke(text: CharSequence?) {
        activity.categoryTaskListAdapter
        val adapter = activity.categoryTaskListAdapter
        val filter = TaskListAdapter.TaskFilter(adapter)
        filter.filter(activity.getBinding().edSubCategory.text.toString())
    }
}
