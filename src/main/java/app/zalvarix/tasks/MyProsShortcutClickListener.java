/*
 * Handles a tap on one of three My Pros shortcuts; the shortcut is chosen by mode. Mode 0 opens
 * location selection for a result under locationRequestCode, with "From" set to "MyPros". Mode 1
 * opens the contacted-pros list with moveVendors as the "intent_contacted_pros" extra, but only
 * when the upload loader isn't VISIBLE. Any other mode opens category selection for a result under
 * categoryRequestCode. The actions match MyProsActionClickListener, but the mode numbers differ.
 */
package app.zalvarix.tasks;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity;
import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsViewAllActivity;
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;

import runtime.KotlinIntrinsics;

public final class MyProsShortcutClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own cases; any other value opens category selection.
     */
    public final int mode;
    public final MyProsFragment fragment;

    public MyProsShortcutClickListener(MyProsFragment fragment, int mode) {
        this.mode = mode; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), LocationActivity.class);
                intent.putExtra("From", "MyPros");
                fragment.startActivityForResult(intent, fragment.locationRequestCode);
                return;
            }
            case 1: {
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // A VISIBLE (0) loader makes this tap a no-op; INVISIBLE or GONE lets the
                // contacted-pros list start.
                if (fragment.getBinding().uploadLoader.getVisibility() != 0) {
                    Intent intent = new Intent(fragment.getContext(), ContactedProsViewAllActivity.class);
                    intent.putExtra("intent_contacted_pros", fragment.moveVendors);
                    fragment.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // The chosen category comes back through the fragment's activity-result handling
                // under categoryRequestCode.
                fragment.startActivityForResult(new Intent(fragment.requireContext(), SelectCategoryLocalActivity.class), fragment.categoryRequestCode);
                return;
            }
        }
    }
}
