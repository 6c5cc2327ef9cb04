/*
 * Drives the change-phone flow of SettingsDetailActivity from three taps, chosen by an integer.
 * Case 0 inflates a bottom sheet for a new number and shows it. Case 1 is that sheet's confirm
 * button: it checks the number and requests an OTP for it. Any other value dismisses the shared
 * dialog in DialogHolder. Case 0 stores the binding and sheet on the activity and wires case 1 to
 * the confirm button, and case 1 reads that binding, so case 0 has to run first. The OTP result
 * goes to SettingsRegistrationHandler and errors go to SettingsErrorHandler.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AddNumberBaseBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity;

import dialogs.DialogHolder;
import app.savings.flow.ConsumerWrapper;
import app.savings.flow.ResponseConsumer;
import functions.SchedulerProvider;
import app.home.handlers.BottomSheetShowListener;
import observers.ResultObserver;
import app.prefs.PreferencesUtil;
import runtime.KotlinIntrinsics;
import app.rx.Observable;

public final class PhoneChangeClickListener implements View.OnClickListener {
    public final SettingsDetailActivity activity;
    // Selects which click handler this instance runs
    public final int action;

    public PhoneChangeClickListener(SettingsDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                SettingsDetailActivity settingsDetailActivity = this.activity;
                int i = SettingsDetailActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsDetailActivity, "this$0");
                // The layout is inflated with no parent and attachToParent false because its root
                // is handed to the bottom sheet later through setContentView.
                ViewDataBinding inflate = DataBindingUtil.inflate(settingsDetailActivity.getLayoutInflater(), R.layout.change_phone_bottom_sheet_design, null, false);
                KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            lay…gn, null, false\n        )");
                // The binding and the sheet are both stored on the activity so the confirm
                // listener, the close listener and the text watcher all reach the same instances.
                settingsDetailActivity.bottomView = (AddNumberBaseBinding) inflate;
                settingsDetailActivity.bottomSheetDialog = new BottomSheetDialog(settingsDetailActivity);
                settingsDetailActivity.getBottomSheetDialog().setOnShowListener(new BottomSheetShowListener(6));
                // A number saved under edit_phone_end is prefilled, and the confirm button is
                // enabled and tinted at once. With no saved value, the button keeps the state the
                // layout gives it.
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_phone_end", ""))) {
                    settingsDetailActivity.getBottomView().edEnterNumber1.setText(PreferencesUtil.getStringPref("edit_phone_end", ""));
                    settingsDetailActivity.getBottomView().btnConfirm.setEnabled(true);
                    View view = settingsDetailActivity.getBottomView().btnConfirm;
                    String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                    int parseColor;
                    // Color.parseColor throws for a missing or malformed primary_color value, and
                    // the catch then uses the dark grey color resource instead.
                    try {
                        parseColor = Color.parseColor(stringPref);
                    } catch (Exception e) {
                        e.printStackTrace();
                        parseColor = ContextCompat.getColor(settingsDetailActivity, R.color.color_dark_grey);
                    }
                    view.setBackgroundColor(parseColor);
                }
                // The close icon uses SettingsDetailClickListener with action 2, whose default
                // case dismisses the sheet stored above.
                settingsDetailActivity.getBottomView().ivClose.setOnClickListener(new SettingsDetailClickListener(settingsDetailActivity, 2));
                settingsDetailActivity.getBottomView().edEnterNumber1.addTextChangedListener(new SettingsTextWatcher(settingsDetailActivity));
                // The confirm button gets a new instance of this class with action 1, which runs
                // the length check and the OTP request below.
                settingsDetailActivity.getBottomView().btnConfirm.setOnClickListener(new PhoneChangeClickListener(settingsDetailActivity, 1));
                // The content view is set before show so the sheet opens with the inflated layout.
                settingsDetailActivity.getBottomSheetDialog().setContentView(settingsDetailActivity.getBottomView().getRoot());
                settingsDetailActivity.getBottomSheetDialog().show();
                return;
            case 1:
                SettingsDetailActivity settingsDetailActivity2 = this.activity;
                int i2 = SettingsDetailActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsDetailActivity2, "this$0");
                // Only the length is checked. Fewer than 10 characters shows a short toast and
                // stops, so a 9-character entry ends here and a 10-character one goes on.
                if (settingsDetailActivity2.getBottomView().edEnterNumber1.getText().toString().length() < 10) {
                    Toast.makeText(settingsDetailActivity2, settingsDetailActivity2.getResources().getString(R.string.err_phone_invalid), 0).show();
                    return;
                }
                try {
                    // The loader is shown before the request, and nothing in this method hides it
                    // again, including the catch below.
                    settingsDetailActivity2.loadingDelegate.showLoading(settingsDetailActivity2);
                    AuthRepository authRepository = settingsDetailActivity2.getAuthRepository();
                    // The error for a missing repository is raised inside the try, so the catch
                    // below only prints it.
                    if (authRepository == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("settingsDetailViewModel");
                        throw null;
                    }
                    // The number is read again from the field, so it is the same text that passed
                    // the length check.
                    app.api.ApiCall requestOtp = authRepository.requestOtp(settingsDetailActivity2.getBottomView().edEnterNumber1.getText().toString());
                    SettingsRegistrationHandler settingsRegistrationHandler = new SettingsRegistrationHandler(settingsDetailActivity2);
                    ResponseConsumer consumer = new ResponseConsumer(4, settingsRegistrationHandler);
                    SettingsErrorHandler settingsErrorHandler = new SettingsErrorHandler(settingsDetailActivity2);
                    // Results reach SettingsRegistrationHandler and errors reach
                    // SettingsErrorHandler, each wrapped for ResultObserver. Completion uses the
                    // shared EMPTY_ACTION.
                    ResultObserver resultObserver = new ResultObserver(consumer, new ConsumerWrapper(11, settingsErrorHandler), SchedulerProvider.EMPTY_ACTION);
                    requestOtp.subscribe(resultObserver);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                Activity activity = this.activity;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // DialogHolder.dialog is a static shared dialog. If it was never set, this access
                // throws, so the dialog must be created before this case runs.
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                // Sets the hold enter animation and the fade-out exit animation for this
                // activity's next transition.
                activity.overridePendingTransition(R.anim.hold, android.R.anim.fade_out);
        }
    }
}
