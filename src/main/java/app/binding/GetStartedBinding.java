/*
 * Holds typed references to a get-started screen's button and three texts: a title, a body text
 * and a terms line. A subclass finds the views and passes them in; the constructor only stores
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GetStartedBinding extends AppViewDataBinding {


    public GetStartedBinding(Object bindingComponent, View root, MaterialButton getStartedButton, TextView movingText, TextView movingTitle, TextView termsText) {
        super(bindingComponent, root, 0);
        this.getStartedButton = getStartedButton;
        this.movingText = movingText;
        this.movingTitle = movingTitle;
        this.termsText = termsText;
    }

    public final MaterialButton getStartedButton;
    public final TextView movingText;
    public final TextView movingTitle;
    public final TextView termsText;
}
