/*
 * Handles navigation taps on the category detail screen. Code 0 opens the disclaimer screen,
 * carrying the vendor name, the advisor list and the selected date and time from the activity. Any
 * other code acts like the back button.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;
import com.melnerex.zalvarix.presentation.vendor_list.HomeAdvisorDesclaimerActivity;

public final class CategoryDetailNavClickListener implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int action;
    public final CategoryDetailActivity activity;

    public CategoryDetailNavClickListener(CategoryDetailActivity categoryDetailActivity, int i) {
        this.action = i;
        this.activity = categoryDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CategoryDetailActivity categoryDetailActivity = this.activity;
                Intent intent = new Intent(categoryDetailActivity, HomeAdvisorDesclaimerActivity.class);
                intent.putExtra("vendor_name_", categoryDetailActivity.vendorName);
                intent.putExtra("intent_home_advisor_list", categoryDetailActivity.homeAdvisorList);
                // These keys differ from the ones used for the preference screen (selected_date
                // rather than intent_selected_date_), so the receiving screen must read these
                // exact names.
                intent.putExtra("selected_date", categoryDetailActivity.selectedDate);
                intent.putExtra("selected_time", categoryDetailActivity.selectedTime);
                categoryDetailActivity.startActivity(intent);
                return;
            default:
                CategoryDetailActivity categoryDetailActivity2 = this.activity;
                categoryDetailActivity2.onBackPressed();
                return;
        }
    }
}
