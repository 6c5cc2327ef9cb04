/*
 * Abstract base that holds eight final view references, four TextViews, two ImageViews and two
 * RelativeLayouts, each assigned once by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VendorRowBaseBinding extends AppViewDataBinding {
    @NonNull
    public final android.widget.TextView labelA;
    @NonNull
    public final android.widget.TextView labelB;
    @NonNull
    public final android.widget.TextView labelC;
    @NonNull
    public final android.widget.ImageView iconLeft;
    @NonNull
    public final android.widget.ImageView iconRight;
    @NonNull
    public final android.widget.RelativeLayout rowLeft;
    @NonNull
    public final android.widget.RelativeLayout rowRight;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameter order is title, iconLeft, iconRight, rowLeft, rowRight, labelA, labelB,
     * labelC, which differs from the field order. A subclass that swaps two views of the same type
     * still compiles but fills the wrong fields.
     */
    public VendorRowBaseBinding(@Nullable final Object bindingComponent, @NonNull final View root, final android.widget.TextView title
        , final android.widget.ImageView iconLeft
        , final android.widget.ImageView iconRight
        , final android.widget.RelativeLayout rowLeft
        , final android.widget.RelativeLayout rowRight
        , final android.widget.TextView labelA
        , final android.widget.TextView labelB
        , final android.widget.TextView labelC
        ) {
        // The views are stored as given, with no null check, after the superclass is built with 0
        // as its third argument.
        super(bindingComponent, root, 0);
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rowLeft = rowLeft;
        this.rowRight = rowRight;
        this.title = title;
    }
}
