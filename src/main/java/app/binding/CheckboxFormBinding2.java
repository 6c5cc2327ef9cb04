/*
 * Holds final references to a form's views: a title, three check boxes, one text input in its
 * input layout, an icon, a progress bar, a container and a note text. The subclass passes all ten
 * views through the constructor, which stores each one once. The check boxes keep the first,
 * second, third order of the parameter list.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckboxFormBinding2 extends AppViewDataBinding {
    public final TextView tvTitle;

    public final CheckBox cbFirst;

    public final CheckBox cbSecond;

    public final CheckBox cbThird;

    public final TextInputEditText etInput;

    public final ImageView ivIcon;

    public final ProgressBar progressBar;

    public final RelativeLayout rlContainer;

    public final TextInputLayout tilInput;

    public final TextView tvNote;

    public CheckboxFormBinding2(Object _bindingComponent, View _root, TextView tvTitle,
                                CheckBox cbFirst, CheckBox cbSecond, CheckBox cbThird,
                                TextInputEditText etInput, ImageView ivIcon, ProgressBar progressBar,
                                RelativeLayout rlContainer, TextInputLayout tilInput, TextView tvNote) {
        // Java requires the super call first, so every field here is still null while
        // AppViewDataBinding's constructor runs.
        super(0, _root, _bindingComponent);
        this.tvTitle = tvTitle;
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.cbThird = cbThird;
        this.etInput = etInput;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.rlContainer = rlContainer;
        this.tilInput = tilInput;
        this.tvNote = tvNote;
    }

}
