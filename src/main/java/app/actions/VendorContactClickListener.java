/*
 * Handles the two contact actions on a vendor row, picked by an integer code. Code 0 opens a
 * text-message composer addressed to the vendor's phone number. Any other code builds an
 * invitation message and shares it through the system chooser. Both paths read the vendor given at
 * construction and launch through the VendorListAdapter's context, so that context must be able to
 * start activities.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.home.VendorList;

import runtime.KotlinIntrinsics;
import app.session.AppUtils;

public final class VendorContactClickListener implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int action;
    public final VendorList vendor;
    public final VendorListAdapter adapter;

    public VendorContactClickListener(VendorList vendorList, VendorListAdapter vendorListAdapter, int i) {
        this.action = i;
        this.vendor = vendorList;
        this.adapter = vendorListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        String str2;
        String nl;
        switch (this.action) {
            case 0:
                VendorList vendorList = this.vendor;
                VendorListAdapter listAdapter = this.adapter;
                if (!TextUtils.isEmpty(vendorList.getName())) {
                    vendorList.getName();
                }
                if (!TextUtils.isEmpty(vendorList.getEmail())) {
                    KotlinIntrinsics.checkNotNull(vendorList.getEmail());
                }
                if (!TextUtils.isEmpty(vendorList.getPhone_no())) {
                    KotlinIntrinsics.checkNotNull(vendorList.getPhone_no());
                }
                if (!TextUtils.isEmpty(vendorList.getWebsite())) {
                    KotlinIntrinsics.checkNotNull(vendorList.getWebsite());
                }
                TextUtils.isEmpty(listAdapter.title);
                // The phone number is appended to the smsto scheme as it is, and the empty
                // sms_body extra leaves the message text blank for the user to type.
                Uri parse = Uri.parse("smsto:" + vendorList.getPhone_no());
                Intent intent = new Intent("android.intent.action.SENDTO", parse);
                intent.putExtra("sms_body", "");
                try {
                    listAdapter.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles the smsto URI, so the tap has no effect.
                }
                return;
            default:
                VendorList vendorList2 = this.vendor;
                VendorListAdapter listAdapter2 = this.adapter;
                // Name, email and phone each become a line ending in a newline when non-empty, and
                // an empty string otherwise; for a vendor with a name and phone but no email, str
                // is the name plus a newline, str2 is empty, and str3 is the phone plus a newline.
                String str3 = "";
                if (!TextUtils.isEmpty(vendorList2.getName())) {
                    str = vendorList2.getName() + "\n";
                } else {
                    str = "";
                }
                if (!TextUtils.isEmpty(vendorList2.getEmail())) {
                    String email = vendorList2.getEmail();
                    KotlinIntrinsics.checkNotNull(email);
                    str2 = email + "\n";
                } else {
                    str2 = "";
                }
                if (!TextUtils.isEmpty(vendorList2.getPhone_no())) {
                    String phone = vendorList2.getPhone_no();
                    KotlinIntrinsics.checkNotNull(phone);
                    str3 = phone + "\n";
                }
                if (!TextUtils.isEmpty(vendorList2.getWebsite())) {
                    KotlinIntrinsics.checkNotNull(vendorList2.getWebsite());
                }
                // When the adapter has a title, it becomes one more line after the invitation
                // text; otherwise nothing is added.
                if (!TextUtils.isEmpty(listAdapter2.title)) {
                    nl = androidx.activity.f_2.k(new StringBuilder(), listAdapter2.title, '\n');
                } else {
                    nl = "";
                }
                StringBuilder shareText = new StringBuilder();
                String userName = AppUtils.userFullName;
                Context context = AppApplication.appContext;
                // The invitation joins two localized strings with the signed-in user's full name;
                // if the application context is null, StringBuilder appends the literal text
                // "null" in place of each string.
                StringBuilder invitation = new StringBuilder().append(context != null
                        ? context.getString(R.string.str_you_have_been_invited_to) : null).append(' ').append(userName)
                        .append("'s ");
                Context context2 = AppApplication.appContext;
                // The helper call combines the invitation, the optional title line and the three
                // vendor lines into the final message; the invitation ends with a blank line
                // before the rest.
                String message = androidx.activity.j_2.j(shareText.append(invitation.append(context2 != null
                        ? context2.getString(R.string.str_concierge_app) : null)
                        .append(" https://invite.example/rniX\n\n").toString()).append(nl), str, str3, str2);
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                intent2.putExtra("android.intent.extra.TEXT", message);
                // The chooser asks the user to pick an app every time, even when a default handler
                // for plain text exists.
                listAdapter2.context.startActivity(Intent.createChooser(intent2, "Send to.."));
                return;
        }
    }
}
