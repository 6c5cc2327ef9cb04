/*
 * Abstract base that holds four final view references, one ImageView, one RelativeLayout and two
 * TextViews, each assigned once by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageRowBinding extends AppViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    /**
     * Subclasses must pass the arguments in the order icon, container, firstText, secondText. The
     * values are stored as given, with no null check.
     */
    public ImageRowBinding(@Nullable final Object bindingComponent, @NonNull final View root, final android.widget.ImageView icon
        , final android.widget.RelativeLayout container
        , final android.widget.TextView firstText
        , final android.widget.TextView secondText
        ) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
