/*
 * Keeps final references to eight views of a text-input form, among them a TextInputEditText and a
 * TextInputLayout from the Material library. It stores them after passing 0 and the root to
 * AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding2 extends AppViewDataBinding {

  /**
   * etCVV (a TextView) and etCvv (an ImageView) differ only in letter case and are separate
   * fields.
   */
  public final TextView etCVV;
  public final TextView etCsZipcode;
  public final ImageView etCvv;
  public final RelativeLayout etDateSaveRoot;
  public final TextInputEditText etDocumentNumber;
  public final TextInputLayout etError1;
  public final TextView mEtSecondAddress;
  public final TextView mTxtToolbar;

  /**
   * Parameters are matched by position, not name: ivLeftIcon is stored as etCvv, mAnimationView as
   * etDateSaveRoot, etMobileNumber as etDocumentNumber, and mTxtLabelAddressLine1 and
   * mTxtLabelAddressLine2 as mEtSecondAddress and mTxtToolbar.
   */
  public TextInputFormBinding2(Object _bindingComponent, View _root, TextView etCVV,
      TextView etCsZipcode, ImageView ivLeftIcon, RelativeLayout mAnimationView,
      TextInputEditText etMobileNumber, TextInputLayout mEtMobileNumberContainer,
      TextView mTxtLabelAddressLine1, TextView mTxtLabelAddressLine2) {
    super(0, _root, _bindingComponent);
    this.etCVV = etCVV;
    this.etCsZipcode = etCsZipcode;
    this.etCvv = ivLeftIcon;
    this.etDateSaveRoot = mAnimationView;
    this.etDocumentNumber = etMobileNumber;
    this.etError1 = mEtMobileNumberContainer;
    this.mEtSecondAddress = mTxtLabelAddressLine1;
    this.mTxtToolbar = mTxtLabelAddressLine2;
  }
}
