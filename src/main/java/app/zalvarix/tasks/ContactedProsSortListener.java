/*
 * Reacts to the sort choice in ContactedProsActivity's radio group. One option changes the
 * adapter's sort and reloads vendors by date, one clears the sort by fetching the list again, and
 * one re-sorts the current list by newest date without reloading. Each handled option sets the
 * loading and empty views as needed and then dismisses the bottom sheet; any other checked id does
 * nothing.
 */
package app.zalvarix.tasks;

import android.view.View;
import android.widget.RadioGroup;

import app.adapters.CurrentProjectViewModel;
import app.home.handlers.FunctionConsumer;
import app.home.handlers.RoutedConsumer;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;

import java.util.HashMap;

public final class ContactedProsSortListener implements RadioGroup.OnCheckedChangeListener {
    public final ContactedProsActivity activity;

    public ContactedProsSortListener(ContactedProsActivity contactedProsActivity) {
        this.activity = contactedProsActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ContactedProsActivity contactedProsActivity = this.activity;
        switch (i) {
            // notifyDataSetChanged redraws the list with its current data under the new sort
            // before the reload below starts.
            case R.id.rbCancelled:
                ContactedProsListAdapter contactedProsAdapter = contactedProsActivity.getContactedProsAdapter();
                contactedProsAdapter.sort = "Old to New";
                contactedProsAdapter.notifyDataSetChanged();
                try {
                    contactedProsActivity.getBinding().loadingView.setVisibility(View.VISIBLE);
                    contactedProsActivity.getBinding().emptyView.setVisibility(View.GONE);
                    contactedProsActivity.vendorsByDate = new HashMap<>();
                    CurrentProjectViewModel currentProjectViewModel = contactedProsActivity.currentProjectViewModel;
                    xb.e_2 showVendorsByDate = currentProjectViewModel.showVendorsByDate();
                    // The routed consumer wraps ContactedProsErrorCallback and the function
                    // consumer wraps ContactedProsSuccessCallback. ContactedProsRunnable with type
                    // 1 posts a ContactedProsCompleteTask with 1 when run.
                    RoutedConsumer routedConsumer = new RoutedConsumer(20, new ContactedProsErrorCallback(contactedProsActivity));
                    FunctionConsumer functionConsumer = new FunctionConsumer(16, new ContactedProsSuccessCallback(contactedProsActivity));
                    showVendorsByDate.f(new ec.b_2<>(functionConsumer, routedConsumer, new ContactedProsRunnable(contactedProsActivity, 1)));
                } catch (Exception e) {
                    // An exception while setting up the reload is only printed, and the bottom
                    // sheet is still dismissed below.
                    e.printStackTrace();
                }
                contactedProsActivity.getBottomSheetDialog().dismiss();
                return;
            // Clearing leaves the adapter's sort fields as they are and reloads through
            // fetchContactedPros.
            case R.id.rbClearSort:
                contactedProsActivity.getBinding().emptyView.setVisibility(View.GONE);
                contactedProsActivity.getBinding().loadingView.setVisibility(View.VISIBLE);
                contactedProsActivity.fetchContactedPros();
                contactedProsActivity.getBottomSheetDialog().dismiss();
                return;
            case R.id.rbMostRecent:
                // Most Recent changes three adapter fields, each followed by its own
                // notifyDataSetChanged, and starts no reload.
                ContactedProsListAdapter sortAdapter = contactedProsActivity.getContactedProsAdapter();
                sortAdapter.sort = "Most Recent";
                sortAdapter.notifyDataSetChanged();
                ContactedProsListAdapter orderAdapter = contactedProsActivity.getContactedProsAdapter();
                orderAdapter.ascending = false;
                orderAdapter.notifyDataSetChanged();
                ContactedProsListAdapter dateAdapter = contactedProsActivity.getContactedProsAdapter();
                dateAdapter.sortByDate = true;
                dateAdapter.notifyDataSetChanged();
                contactedProsActivity.getBottomSheetDialog().dismiss();
                return;
            // Any other id, including -1 when the selection is cleared, is ignored and leaves the
            // bottom sheet open.
            default:
                return;
        }
    }
}
