/*
 * Holds a layout's container, three radio buttons and the group they sit in, each fixed once in
 * the constructor; the class declares no behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioSelectionBinding extends AppViewDataBinding {
  public final RelativeLayout llSingle;

  public final RadioButton rbFirst;

  public final RadioButton rbSecond;

  public final RadioButton rbThird;

  public final RadioGroup radioGroup;

  public RadioSelectionBinding(Object _bindingComponent, View _root, RelativeLayout llSingle,
      RadioButton rbFirst, RadioButton rbSecond, RadioButton rbThird, RadioGroup radioGroup) {
    // Only the binding component and root go to the superclass; the five views are kept in this
    // class's own fields.
    super(0, _root, _bindingComponent);
    this.llSingle = llSingle;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.radioGroup = radioGroup;
  }
}
