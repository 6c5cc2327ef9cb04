/*
 * Handles two kinds of taps on the category detail screen, picked by an integer code. Code 0 shows
 * a loading indicator and submits the contact details held on the activity as a request through
 * its view model. Any other code opens the preference screen with the chosen date and time and
 * waits for a result. The listener only reads activity fields, so those fields must be filled
 * before the tap.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;
import com.melnerex.zalvarix.presentation.vendor_list.SetPreferenceActivity;

import functions.SchedulerProvider;
import observers.ResultObserver;
import app.session.AppUtils;

public final class CategoryDetailClickListener implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int action;
    public final CategoryDetailActivity activity;

    public CategoryDetailClickListener(CategoryDetailActivity categoryDetailActivity, int i) {
        this.action = i;
        this.activity = categoryDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CategoryDetailActivity categoryDetailActivity = this.activity;
                String token = AppUtils.accessToken;
                try {
                    categoryDetailActivity.loadingDelegate.showLoading(categoryDetailActivity);
                    // The observer passes results to CategoryDetailSuccessHandler and errors to
                    // CategoryDetailFailureHandler, both wrapped around the same activity, so the
                    // outcome is handled on that screen.
                    categoryDetailActivity.getCategoryDetailViewModel().submitRequest(categoryDetailActivity.firstName, categoryDetailActivity.lastName, categoryDetailActivity.email, categoryDetailActivity.phone, categoryDetailActivity.vendorName, token).subscribe(new ResultObserver<>(new DelegatingFunction(26, new CategoryDetailSuccessHandler(categoryDetailActivity)), new DelegatingConsumer(26, new CategoryDetailFailureHandler(categoryDetailActivity)), SchedulerProvider.EMPTY_ACTION));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                CategoryDetailActivity categoryDetailActivity2 = this.activity;
                Intent intent = new Intent(categoryDetailActivity2, SetPreferenceActivity.class);
                intent.putExtra("intent_selected_date_", categoryDetailActivity2.selectedDate);
                intent.putExtra("intent_selected_time_", categoryDetailActivity2.selectedTime);
                // The reply is delivered to the activity's onActivityResult, tagged with its
                // REQUEST_CODE.
                categoryDetailActivity2.startActivityForResult(intent, categoryDetailActivity2.REQUEST_CODE);
                return;
        }
    }
}
