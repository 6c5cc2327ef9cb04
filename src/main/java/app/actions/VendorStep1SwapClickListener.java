/*
 * Click handling for the location picker. Index 0 clears the typed location and the suggestions,
 * then reattaches the previous-locations adapter. Any other index selects the destination tab and
 * copies previousQuery into both the activity's address and the text field. Both paths change only
 * state the activity already owns.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import kotlin.jvm.internal.Intrinsics;
public final class VendorStep1SwapClickListener implements View.OnClickListener
{
    /**
     * Only 0 has its own branch; every other value selects the destination tab.
     */
    public final int caseIndex;
    public final RequestVendorStep1Activity activity;

    public VendorStep1SwapClickListener(final RequestVendorStep1Activity activity, final int caseIndex) {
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
                // Destination grey and source white is the reverse of VendorStep1ClickListener's
                // source branch, so only one tab stays highlighted after either click.
                requestVendorStep1Activity.getViewBinding().destinationTab.setBackgroundColor(ContextCompat.getColor(requestVendorStep1Activity, R.color.color_lightgrey));
                requestVendorStep1Activity.getViewBinding().sourceTab.setBackgroundColor(ContextCompat.getColor(requestVendorStep1Activity, R.color.color_white));
                final CategoryList category = requestVendorStep1Activity.category;
                if (category != null) {
                    final CharSequence name = category.getName();
                }
                else {
                    // Same precondition as the source branch: with category null, localCategory
                    // must be set, or checkNotNull throws before the address changes.
                    final CategoryList localCategory = requestVendorStep1Activity.localCategory;
                    Intrinsics.checkNotNull((Object)localCategory);
                    localCategory.getName();
                }
                // Sets the value later returned as the screen result. previousQuery is filled from
                // the destination address by VendorStep1Task.
                requestVendorStep1Activity.address = requestVendorStep1Activity.previousQuery;
                requestVendorStep1Activity.getViewBinding().edEnterLocation.setText((CharSequence)requestVendorStep1Activity.previousQuery);
                break;
            }
            case 0: {
                final RequestVendorStep1Activity requestVendorStep1Activity2 = this.activity;
                final int initialValue2 = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity2, "this$0");
                requestVendorStep1Activity2.getViewBinding().edEnterLocation.setText((CharSequence)"");
                requestVendorStep1Activity2.suggestions.clear();
                // Setting the adapter again after clearing suggestions shows the saved previous
                // locations instead of the emptied suggestion list.
                requestVendorStep1Activity2.getViewBinding().previousLocationsList.setAdapter(requestVendorStep1Activity2.previousLocationsAdapter);
                break;
            }
        }
    }
}
