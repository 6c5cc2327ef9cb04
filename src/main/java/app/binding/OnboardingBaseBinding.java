/*
 * Base binding that holds the next, skip and title text views of an onboarding page. The
 * constructor takes them in that order, stores each in a final field and hands the root and
 * component up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBaseBinding extends AppViewDataBinding {
  public OnboardingBaseBinding(Object _bindingComponent, View _root, TextView nextButton, TextView skipButton, TextView titleText) {
    super(0, _root, _bindingComponent);
	this.nextButton = nextButton;
	this.skipButton = skipButton;
	this.titleText = titleText;
  }
  public final TextView titleText;
  public final TextView skipButton;
  public final TextView nextButton;
}
