/*
 * Holds the image, title and LinearLayout container of one row, and builds that row from
 * R.layout.document_category_local_design through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public abstract class ImageTextRowBinding extends AppViewDataBinding {

    public final ImageView imageView;
    /**
     * layout is the LinearLayout container; the text itself is titleView.
     */
    public final LinearLayout layout;
    public final TextView titleView;

    public ImageTextRowBinding(Object obj, View root, ImageView imageView, LinearLayout titleView, TextView tvTitle) {
        super(0, root, obj);
        this.imageView = imageView;
        this.layout = titleView;
        this.titleView = tvTitle;
    }

    /**
     * DataBindingUtil.inflate is generic, so its result is cast to ImageTextRowBinding on return,
     * and the layout must produce a binding of this type. parent supplies layout parameters, and
     * attachToParent decides whether the new view is added to it.
     */
    public static ImageTextRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.document_category_local_design, parent, attachToParent);
    }
}
