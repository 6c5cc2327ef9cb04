/*
 * Routes clicks back into a RequestVendorStep1Activity, with an index fixed at construction
 * choosing the action. 0 reloads category details for the activity's current category name, 1
 * switches the location field to the source address, and any other index closes the screen. All
 * state read or written lives on the activity, so the listener is only meaningful while that
 * activity exists.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import kotlin.jvm.internal.Intrinsics;
public final class VendorStep1ClickListener implements View.OnClickListener
{
    /**
     * Chosen by the code that registers the listener; only 0 and 1 have dedicated branches.
     */
    public final int caseIndex;
    public final RequestVendorStep1Activity activity;

    public VendorStep1ClickListener(final RequestVendorStep1Activity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.caseIndex) {
            default: {
                final RequestVendorStep1Activity requestVendorStep1Activity = this.activity;
                final int initialValue = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity, "this$0");
                // Closes without setting a result, so the caller gets the platform default
                // cancelled result.
                requestVendorStep1Activity.finish();
                break;
            }
            case 1: {
                final RequestVendorStep1Activity requestVendorStep1Activity2 = this.activity;
                final int initialValue2 = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity2, "this$0");
                // Highlights the source tab grey and resets the destination tab to white. The swap
                // listener applies the opposite colours, so the two stay mirrored.
                requestVendorStep1Activity2.getViewBinding().sourceTab.setBackgroundColor(ContextCompat.getColor(requestVendorStep1Activity2, R.color.color_lightgrey));
                requestVendorStep1Activity2.getViewBinding().destinationTab.setBackgroundColor(ContextCompat.getColor(requestVendorStep1Activity2, R.color.color_white));
                final CategoryList category = requestVendorStep1Activity2.category;
                if (category != null) {
                    final CharSequence name = category.getName();
                }
                else {
                    // When category is null, localCategory must be set; otherwise checkNotNull
                    // throws before address is updated.
                    final CategoryList localCategory = requestVendorStep1Activity2.localCategory;
                    Intrinsics.checkNotNull((Object)localCategory);
                    localCategory.getName();
                }
                // address is the value VendorStep1Task later returns as the screen result, so
                // tapping the source tab makes currentQuery the outgoing value and also puts it in
                // the text field.
                requestVendorStep1Activity2.address = requestVendorStep1Activity2.currentQuery;
                requestVendorStep1Activity2.getViewBinding().edEnterLocation.setText((CharSequence)requestVendorStep1Activity2.currentQuery);
                break;
            }
            case 0: {
                final RequestVendorStep1Activity requestVendorStep1Activity3 = this.activity;
                final int initialValue3 = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity3, "this$0");
                try {
                    // Any exception from the load is printed and swallowed, so a failed reload
                    // leaves the screen unchanged and the click returns normally.
                    requestVendorStep1Activity3.loadCategoryDetails(requestVendorStep1Activity3.categoryName);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
        }
    }
}
