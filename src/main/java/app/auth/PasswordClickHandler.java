/*
 * Handles clicks on EnterPasswordActivity's views, with the action value fixed at construction
 * choosing the behavior. Action 0 flips the password field between masked and plain display and
 * swaps the eye icon to match, using the activity's isPasswordVisible flag as shared state. Any
 * other action opens EmailOTPActivity.
 */
package app.auth;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;

import app.session.MaskedPasswordTransformationMethod;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordClickHandler implements View.OnClickListener {
    /**
     * 0 selects the visibility toggle; every other value, e.g. 1, opens the email OTP screen.
     */
    public final int action;
    public final EnterPasswordActivity activity;

    public PasswordClickHandler(EnterPasswordActivity enterPasswordActivity, int action) {
        this.action = action;
        this.activity = enterPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        EnterPasswordActivity enterPasswordActivity = this.activity;
        switch (action) {
            case 0: {
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                // Toggles the password field between masked and plain text
                if (enterPasswordActivity.isPasswordVisible) {
                    enterPasswordActivity.getBinding().etDocumentNumber.setTransformationMethod(new MaskedPasswordTransformationMethod());
                    enterPasswordActivity.getBinding().etCvv.setImageDrawable(ContextCompat.getDrawable(enterPasswordActivity, R.drawable.ic_eye_close));
                    // Puts the cursor after the last character, e.g. at index 8 for an 8-character
                    // password, so typing continues at the end after the display change.
                    enterPasswordActivity.getBinding().etDocumentNumber.setSelection(enterPasswordActivity.getBinding().etDocumentNumber.length());
                } else {
                    enterPasswordActivity.getBinding().etCvv.setImageDrawable(ContextCompat.getDrawable(enterPasswordActivity, R.drawable.ic_eye));
                    // A null transformation method shows the typed characters as they are.
                    enterPasswordActivity.getBinding().etDocumentNumber.setTransformationMethod(null);
                    enterPasswordActivity.getBinding().etDocumentNumber.setSelection(enterPasswordActivity.getBinding().etDocumentNumber.length());
                }
                // The flag is flipped only after the branch, so the branch reads the old state;
                // two clicks return the field to masked.
                enterPasswordActivity.isPasswordVisible = !enterPasswordActivity.isPasswordVisible;
                return;
            }
            default: {
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                // The activity is not finished, so going back from the OTP screen returns to
                // password entry.
                enterPasswordActivity.startActivity(new Intent(enterPasswordActivity, EmailOTPActivity.class));
                return;
            }
        }
    }
}
