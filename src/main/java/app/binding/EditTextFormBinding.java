/*
 * Keeps final references to a title TextView, three EditText fields and a toolbar binder, and
 * exposes them through getters under neutral names. Parameters are stored by position, so the
 * constructor's names do not match its fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends AppViewDataBinding {

  public final TextView etFonts;
  public final EditText etGrade;
  public final EditText etGuideline;
  public final EditText etMultiline;
  public final AppToolbarBinder view;

  public EditTextFormBinding(Object _bindingComponent, View _root, TextView etColor,
      EditText etDesc, EditText mIvTooltip, EditText mTxtTitle, AppToolbarBinder mClToolbar) {
    super(0, _root, _bindingComponent);
    this.etFonts = etColor;
    this.etGrade = etDesc;
    this.etGuideline = mIvTooltip;
    this.etMultiline = mTxtTitle;
    this.view = mClToolbar;
  }

  // The change-password screen and its click listener read the views under these names.
  public EditText getFirstField() {
    // The getters run in reverse of the EditText arguments: first returns the third one (stored as
    // etMultiline), second the second, third the first.
    return etMultiline;
  }

  public EditText getSecondField() {
    return etGuideline;
  }

  public EditText getThirdField() {
    return etGrade;
  }

  public TextView getTitleText() {
    // etFonts holds the first view argument, a TextView named etColor at the call.
    return etFonts;
  }

  public AppToolbarBinder getToolbar() {
    return view;
  }
}
