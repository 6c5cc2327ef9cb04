/*
 * Holds the views of a screen with two text inputs, a profile photo, three loaders, four option
 * sections and three lists, and exposes a second set of names through getters. The constructor
 * stores each view once. Each getter returns one of those fields and creates nothing, so a getter
 * name and a field name reach the same object. One field backs two getters, and two getters return
 * a narrower declared type than the field holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding extends AppViewDataBinding {

    public final TextView saveButton;
    public final TextInputEditText emailText;
    public final TextInputEditText nameText;
    public final ImageView profilePhoto;
    public final ProgressBar saveLoader;
    public final ProgressBar uploadLoader;
    public final ProgressBar profileLoader;
    public final LinearLayout contentLayout;
    public final RelativeLayout layoutOptionOne;
    public final RelativeLayout layoutOptionTwo;
    public final RelativeLayout layoutOptionThree;
    public final RelativeLayout layoutOptionFour;
    /**
     * Reachable only through its field, as no getter returns it. The same holds for profilePhoto,
     * contentLayout, listOptionTwo, toolbarTitle, titleOptionFour, labelProfilePhoto and
     * labelOptionOne to labelOptionFour.
     */
    public final CoordinatorLayout scrollContainer;
    public final RecyclerView listOptionOne;
    public final RecyclerView listOptionTwo;
    public final RecyclerView listOptionThree;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final TextView toolbarTitle;
    public final TextView labelOptionOne;
    public final TextView labelOptionTwo;
    public final TextView labelOptionThree;
    public final TextView titleOptionFour;
    public final TextView labelOptionFour;
    public final TextView labelProfilePhoto;
    public final TextView labelIdPhoto;

    public FormScreenBinding(Object obj, View root, TextView saveButton, TextInputEditText emailText,
            TextInputEditText nameText, ImageView profilePhoto, ProgressBar saveLoader, ProgressBar uploadLoader,
            ProgressBar profileLoader, LinearLayout contentLayout, RelativeLayout layoutOptionOne,
            RelativeLayout layoutOptionTwo, RelativeLayout layoutOptionThree, RelativeLayout layoutOptionFour,
            CoordinatorLayout scrollContainer, RecyclerView listOptionOne, RecyclerView listOptionTwo,
            RecyclerView listOptionThree, TextInputLayout emailLayout, TextInputLayout nameLayout,
            TextView toolbarTitle, TextView labelOptionOne, TextView labelOptionTwo, TextView labelOptionThree,
            TextView titleOptionFour, TextView labelOptionFour, TextView labelProfilePhoto, TextView labelIdPhoto) {
        super(0, root, obj);
        this.saveButton = saveButton;
        this.emailText = emailText;
        this.nameText = nameText;
        this.profilePhoto = profilePhoto;
        this.saveLoader = saveLoader;
        this.uploadLoader = uploadLoader;
        this.profileLoader = profileLoader;
        this.contentLayout = contentLayout;
        this.layoutOptionOne = layoutOptionOne;
        this.layoutOptionTwo = layoutOptionTwo;
        this.layoutOptionThree = layoutOptionThree;
        this.layoutOptionFour = layoutOptionFour;
        this.scrollContainer = scrollContainer;
        this.listOptionOne = listOptionOne;
        this.listOptionTwo = listOptionTwo;
        this.listOptionThree = listOptionThree;
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
        this.toolbarTitle = toolbarTitle;
        this.labelOptionOne = labelOptionOne;
        this.labelOptionTwo = labelOptionTwo;
        this.labelOptionThree = labelOptionThree;
        this.titleOptionFour = titleOptionFour;
        this.labelOptionFour = labelOptionFour;
        this.labelProfilePhoto = labelProfilePhoto;
        this.labelIdPhoto = labelIdPhoto;
    }

    // Names the My pros screen (MyProsFragment) reads these views under.
    public TextView getTvDestination() { return nameText; }
    /**
     * This getter and getLayoutSearch both return nameLayout, so an error or hint set through one
     * shows through the other.
     */
    public TextInputLayout getTilDestination() { return nameLayout; }
    /**
     * Returns the TextInputEditText emailText typed only as TextView, as getTvDestination does
     * with nameText, so callers get EditText methods only by casting.
     */
    public TextView getTvCategory() { return emailText; }
    public TextInputLayout getTilCategory() { return emailLayout; }
    public TextView getBtnContinue() { return saveButton; }
    /**
     * The view-all text is labelIdPhoto, the last constructor argument.
     */
    public TextView getTvViewAll() { return labelIdPhoto; }
    /**
     * The vendor-category list below is listOptionThree; listOptionTwo is skipped.
     */
    public RecyclerView getRvCategories() { return listOptionOne; }
    public RecyclerView getRvVendorCategories() { return listOptionThree; }
    /**
     * Returns the RelativeLayout layoutOptionOne, not a RecyclerView, so callers can treat it only
     * as a layout.
     */
    public RelativeLayout getRvMoveVendors() { return layoutOptionOne; }
    /**
     * The loaders pair up as saveLoader for this getter, profileLoader for vendors and
     * uploadLoader for loading. Keep this pairing when showing or hiding progress.
     */
    public ProgressBar getProgressBar() { return saveLoader; }
    public ProgressBar getProgressBarVendors() { return profileLoader; }
    public ProgressBar getProgressBarLoading() { return uploadLoader; }
    public TextInputLayout getLayoutSearch() { return nameLayout; }
    /**
     * The search card, header and categories are option layouts two, three and four, in that
     * order.
     */
    public RelativeLayout getCardSearch() { return layoutOptionTwo; }
    public RelativeLayout getLayoutHeader() { return layoutOptionThree; }
    public RelativeLayout getLayoutCategories() { return layoutOptionFour; }
}
