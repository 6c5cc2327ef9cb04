/*
 * Reacts to edits in the franchise search field of FranchiseCategoryListActivity. Non-empty text
 * is handed to UiActionRunnable on a new thread. Cleared text shows the full cached franchise list
 * again in a fresh adapter, or calls loadFranchises when nothing is cached.
 */
package com.melnerex.zalvarix.presentation.registration_activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.otp.UiActionRunnable

class FranchiseSearchWatcher(
    private val activity: FranchiseCategoryListActivity,
    private val listener: FranchiseListAdapter.OnFranchiseSelectedListener
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && !TextUtils.isEmpty(s)) {
            Thread(UiActionRunnable(5, activity, s)).start()
        } else if (activity.franchiseList != null && activity.franchiseList.size > 0) {
            activity.franchiseRecycleAdapter = FranchiseListAdapter(activity, activity.franchiseList, listener)
            activity.getActivityBinding().resultList.adapter = activity.franchiseRecycleAdapter
        } else {
            activity.loadFranchises()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
