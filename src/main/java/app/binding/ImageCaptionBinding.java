/*
 * Keeps final references to an icon and two text views, passed in already resolved, for code that
 * shows an image with a title and subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCaptionBinding extends AppViewDataBinding {

    public final ImageView icon;
    public final TextView  titleText;
    public final TextView  subtitleText;

    public ImageCaptionBinding(Object obj, View view, ImageView imageView, TextView textView,
                               TextView textView2) {
        super(0, view, obj);

        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
