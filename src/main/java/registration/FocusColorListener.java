/*
 * Restyles an input on registration step 1 when its focus changes. Gaining focus turns a
 * text-input layout's hint navy and the field's background stroke navy. Losing focus sets an edit
 * text's colour to black and the stroke to grey. Kind 0 works with tilThird, etFirst and the phone
 * background; other kinds work with tilFirst, etSecond and the confirm-password background.
 */
package registration;

import android.content.res.ColorStateList;
import android.view.View;

import com.zalvarix.yourbrokerage.R;

import runtime.KotlinIntrinsics;
import compat.ColorResolver;

public final class FocusColorListener implements View.OnFocusChangeListener {

  // 0 styles the phone field, any other value the confirm-password field.
  public final int kind;

  public final RegistrationStep1Fragment owner;

  public FocusColorListener(RegistrationStep1Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (this.kind) {
      case 0: {
        RegistrationStep1Fragment owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        if (hasFocus) {
          // Every colour is looked up again through requireContext, so the fragment must still be
          // attached when focus changes.
          owner.getBinding().tilThird.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(owner.requireContext(), R.color.navy_blue)));
          owner.getPhoneBackground().setStroke(4, ColorResolver.getColor(owner.requireContext(), R.color.navy_blue));
        } else {
          owner.getBinding().etFirst.setTextColor(ColorResolver.getColor(owner.requireContext(), R.color.color_black));
          // The stroke width stays at 4 in both states, so only its colour changes.
          owner.getPhoneBackground().setStroke(4, ColorResolver.getColor(owner.requireContext(), R.color.color_ed_border_grey));
        }
        break;
      }
      default: {
        RegistrationStep1Fragment owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        if (hasFocus) {
          owner.getBinding().tilFirst.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(owner.requireContext(), R.color.navy_blue)));
          owner.getConfirmPasswordBackground().setStroke(4, ColorResolver.getColor(owner.requireContext(), R.color.navy_blue));
        } else {
          owner.getBinding().etSecond.setTextColor(ColorResolver.getColor(owner.requireContext(), R.color.color_black));
          owner.getConfirmPasswordBackground().setStroke(4, ColorResolver.getColor(owner.requireContext(), R.color.color_ed_border_grey));
        }
      }
    }

  }
}
