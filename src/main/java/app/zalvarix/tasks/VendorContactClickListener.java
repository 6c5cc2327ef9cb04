/*
 * Handles the call and email buttons on a contacted-pros row; the button is chosen by mode. Mode 0
 * opens the dialer with a tel: URI built from the vendor's phone number. Any other mode builds a
 * SENDTO mailto: intent addressed to the vendor's email with the subject "Request for service".
 * That intent starts only if some activity can handle it. Both branches start their activity
 * through the adapter's context.
 */
package app.zalvarix.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnerex.zalvarix.model.home.MoveVendorsList;
import com.melnerex.zalvarix.model.home.VendorList;

import runtime.KotlinIntrinsics;

public final class VendorContactClickListener implements View.OnClickListener {
    public final int mode;
    public final MoveVendorsList moveVendor;
    /**
     * Supplies the context that starts the dialer or the mail app.
     */
    public final ContactedProsViewAllAdapter adapter;

    public VendorContactClickListener(MoveVendorsList moveVendorsList, ContactedProsViewAllAdapter contactedProsViewAllAdapter, int mode) {
        this.mode = mode;
        this.moveVendor = moveVendorsList;
        this.adapter = contactedProsViewAllAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MoveVendorsList moveVendor = this.moveVendor;
                ContactedProsViewAllAdapter adapter = this.adapter;
                KotlinIntrinsics.checkNotNullParameter(moveVendor, "$moveVendor");
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                // ACTION_DIAL only fills in the number; the user still places the call, so no call
                // permission is involved.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                VendorList vendor = moveVendor.getVendor();
                // With no vendor, null is appended and StringBuilder writes it as the text "null",
                // giving tel:null.
                sb.append((Object) (vendor == null ? null : vendor.getPhone_no()));
                intent.setData(Uri.parse(sb.toString()));
                adapter.context.startActivity(intent);
                return;
            }
            default:
                MoveVendorsList vendorEntry = this.moveVendor;
                ContactedProsViewAllAdapter listAdapter = this.adapter;
                KotlinIntrinsics.checkNotNullParameter(vendorEntry, "$moveVendor");
                KotlinIntrinsics.checkNotNullParameter(listAdapter, "this$0");
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                // SENDTO with bare mailto: data limits the match to email apps; the address goes
                // in EXTRA_EMAIL instead.
                emailIntent.setData(Uri.parse("mailto:"));
                String[] emails = new String[1];
                VendorList vendorInfo = vendorEntry.getVendor();
                // With no vendor, the array has one null element.
                emails[0] = vendorInfo == null ? null : vendorInfo.getEmail();
                emailIntent.putExtra("android.intent.extra.EMAIL", emails);
                emailIntent.putExtra("android.intent.extra.SUBJECT", "Request for service");
                // If no installed app resolves the intent, the tap does nothing.
                if (emailIntent.resolveActivity(listAdapter.context.getPackageManager()) != null) {
                    listAdapter.context.startActivity(emailIntent);
                    return;
                }
                return;
        }
    }
}
