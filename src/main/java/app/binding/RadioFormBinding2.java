/*
 * Stores references to a radio-option form's views once under their layout names and again under
 * descriptive aliases. These are title and subtitle text, an EditText, two RadioButtons in a
 * RadioGroup, a content RelativeLayout and a ProgressBar. Each alias is assigned from a field
 * already set, so both names point to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding2 extends AppViewDataBinding {

  public final TextView etTextDamage;
  public final EditText fullName;
  public final ProgressBar mTextTitle;
  public final RadioButton rbPartialRepair;
  public final RadioButton rbTotalLoss;
  public final RadioGroup rlRepairOption;
  public final RelativeLayout rlReportDamage;
  public final TextView tvTextDamage;
  // Names callers read these views under.
  public final RadioGroup optionGroup;
  public final TextView titleText;
  public final EditText edInfoForPros;
  public final RadioButton optionOne;
  public final RadioButton optionTwo;
  public final RelativeLayout contentLayout;
  public final ProgressBar progressIndicator;
  public final TextView subtitleText;

  /**
   * Parameters map by position, not name: rbPartRepair becomes etTextDamage, ivMenuLyft (a
   * ProgressBar) becomes mTextTitle, and the parameter named etTextDamage is the RelativeLayout
   * stored in rlReportDamage.
   */
  public RadioFormBinding2(Object _bindingComponent, View _root, TextView rbPartRepair,
      EditText tvLastNameLable, ProgressBar ivMenuLyft, RadioButton ivEdit, RadioButton mTxtTitle,
      RadioGroup mTextLyft, RelativeLayout etTextDamage, TextView fullName) {
    super(0, _root, _bindingComponent);
    this.etTextDamage = rbPartRepair;
    this.fullName = tvLastNameLable;
    this.mTextTitle = ivMenuLyft;
    this.rbPartialRepair = ivEdit;
    this.rbTotalLoss = mTxtTitle;
    this.rlRepairOption = mTextLyft;
    this.rlReportDamage = etTextDamage;
    this.tvTextDamage = fullName;
    // The aliases read the fields assigned above, so they have to stay after those assignments;
    // Java rejects reading a final field before it is assigned.
    this.optionGroup = this.rlRepairOption;
    this.titleText = this.etTextDamage;
    this.edInfoForPros = this.fullName;
    this.optionOne = this.rbPartialRepair;
    this.optionTwo = this.rbTotalLoss;
    this.contentLayout = this.rlReportDamage;
    this.progressIndicator = this.mTextTitle;
    this.subtitleText = this.tvTextDamage;
  }
}
