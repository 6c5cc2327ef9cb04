/*
 * Click actions for RequestVendorStep2Activity, chosen by a fixed index. 0 closes without a
 * result, and 1 returns pendingSearch as sub_category with RESULT_OK. Any other index first
 * dismisses the shared dialog held in DialogHolder and restores the content layout, then returns
 * the same result.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity;
import dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
public final class VendorStep2ClickListener implements View.OnClickListener
{
    /**
     * Only 0 and 1 have dedicated branches; all other values take the dialog path.
     */
    public final int caseIndex;
    public final RequestVendorStep2Activity activity;

    public VendorStep2ClickListener(final RequestVendorStep2Activity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.caseIndex) {
            default: {
                final RequestVendorStep2Activity requestVendorStep2Activity = this.activity;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep2Activity, "this$0");
                final Dialog dialog = DialogHolder.dialog;
                // DialogHolder.dialog must be set when this branch runs. If it is null, an
                // uninitialized-property exception is thrown and no result is sent.
                if (dialog != null) {
                    dialog.dismiss();
                    // The content layout is made visible and progress hidden as the dialog is
                    // dismissed, before the result is set.
                    requestVendorStep2Activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    requestVendorStep2Activity.getBinding().progressLayout.setVisibility(View.GONE);
                    final Intent intent = new Intent();
                    // Uses the same extra key and value as case 1, so the caller handles both
                    // paths alike.
                    intent.putExtra("sub_category", requestVendorStep2Activity.pendingSearch);
                    requestVendorStep2Activity.setResult(Activity.RESULT_OK, intent);
                    requestVendorStep2Activity.finish();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            case 1: {
                final RequestVendorStep2Activity requestVendorStep2Activity2 = this.activity;
                final int noValue = RequestVendorStep2Activity.NO_VALUE;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep2Activity2, "this$0");
                final Intent intent2 = new Intent();
                intent2.putExtra("sub_category", requestVendorStep2Activity2.pendingSearch);
                requestVendorStep2Activity2.setResult(Activity.RESULT_OK, intent2);
                requestVendorStep2Activity2.finish();
                break;
            }
            case 0: {
                final RequestVendorStep2Activity requestVendorStep2Activity3 = this.activity;
                final int noValue2 = RequestVendorStep2Activity.NO_VALUE;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep2Activity3, "this$0");
                // There is no setResult call, so the caller receives the platform default
                // RESULT_CANCELED.
                requestVendorStep2Activity3.finish();
                break;
            }
        }
    }
}
