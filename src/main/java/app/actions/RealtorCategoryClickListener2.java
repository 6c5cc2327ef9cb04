package app.actions;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.presentation.add_vendor.AddVendorActivity;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;

/**
 * Second click handler of the realtor category screen: 0 goes back (toolbar), 1 adds a vendor to
 * this category (result under 1006, as RealtorCategoryClickListener does), and any other value
 * books appointments with the selected vendors (RealtorCategoryUiUpdater 1, which writes the
 * selection to the database off the main thread and opens the appointment screen).
 */
public final class RealtorCategoryClickListener2 implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int action;
    public final RealtorCategoryDetailActivity activity;

    public RealtorCategoryClickListener2(RealtorCategoryDetailActivity realtorCategoryDetailActivity, int i) {
        this.action = i;
        this.activity = realtorCategoryDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                Intent intent = new Intent(this.activity, AddVendorActivity.class);
                // The screen's own extras carry the category on to the add-vendor flow.
                if (this.activity.getIntent().getExtras() != null) {
                    intent.putExtras(this.activity.getIntent().getExtras());
                }
                this.activity.startActivityForResult(intent, 1006);
                return;
            default:
                new Thread(new RealtorCategoryUiUpdater(this.activity, 1)).start();
                return;
        }
    }
}
