/*
 * Holds a filter layout made of an icon, a title, eight radio buttons and two radio groups. A
 * subclass supplies every view to the constructor, which stores them as given. Nothing here
 * records which button belongs to which group.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterRadioBinding extends AppViewDataBinding {

    public final ImageView iconView;

    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioButton optionFive;
    public final RadioButton optionSix;
    public final RadioButton optionSeven;
    public final RadioButton optionEight;

    public final RadioGroup groupOne;
    public final RadioGroup groupTwo;

    public final TextView titleText;

    /**
     * The title is the second parameter though its field is declared after the groups, so callers
     * must follow this parameter order, not the field order.
     */
    public FilterRadioBinding(
            final Object bindingComponent,
            View rootView,
            ImageView iconImage,
            TextView titleLabel,
            RadioButton radioOne,
            RadioButton radioTwo,
            RadioButton radioThree,
            RadioButton radioFour,
            RadioButton radioFive,
            RadioButton radioSix,
            RadioButton radioSeven,
            RadioButton radioEight,
            RadioGroup groupA,
            RadioGroup groupB
    ) {
        super(
                0,
                rootView,
                bindingComponent
        );

        this.iconView = iconImage;
        this.titleText = titleLabel;

        this.optionOne = radioOne;
        this.optionTwo = radioTwo;
        this.optionThree = radioThree;
        this.optionFour = radioFour;
        this.optionFive = radioFive;
        this.optionSix = radioSix;
        this.optionSeven = radioSeven;
        this.optionEight = radioEight;

        this.groupOne = groupA;
        this.groupTwo = groupB;
    }
}
