package editemail;

import app.prefs.PreferencesUtil;
import app.vendor.actions.VendorRequestAction;

import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

/**
 * Changes the user's email. userId carries the Authorization value sent with the change: the
 * stored access token, read when the presenter is made.
 */
public final class EmailPresenter {
    public final EditEmailActivity activity;
    public String userId;

    public EmailPresenter(EditEmailActivity activity) {
        this.activity = activity;
        this.userId = "token " + PreferencesUtil.INSTANCE.getStringPref("accessToken", "");
    }

    /**
     * The request that sets the new email for the user with the realtor's slug.
     */
    public final gc.b_2 updateEmail(String email, String realtorSlug) {
        return new gc.b_2(new VendorRequestAction(4, this, email, realtorSlug));
    }
}
