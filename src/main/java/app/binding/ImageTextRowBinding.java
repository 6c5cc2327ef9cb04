package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the image, the title container and the title text of a row. It keeps no data variable.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {

    public final ImageView imageView;
    /**
     * titleView is the LinearLayout container; the text itself is tvTitle.
     */
    public final LinearLayout titleView;
    public final TextView tvTitle;

    public ImageTextRowBinding(Object obj, View root, ImageView imageView, LinearLayout titleView, TextView tvTitle) {
        super(0, root, obj);
        this.imageView = imageView;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }
}
