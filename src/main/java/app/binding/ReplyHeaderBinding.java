/*
 * Holds typed references to a reply header: left and right images, a title, a round avatar image,
 * a name and a date text. A subclass locates the views and hands them to the constructor, which
 * only stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.common.CircleImageView;

public abstract class ReplyHeaderBinding extends AppViewDataBinding {


    public ReplyHeaderBinding(Object bindingComponent, View root, ImageView leftImage, TextView titleText, ImageView rightImage, CircleImageView avatarImage, TextView nameText, TextView dateText) {
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.rightImage = rightImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.dateText = dateText;
    }


    public final ImageView leftImage;
    public final TextView titleText;
    public final ImageView rightImage;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView dateText;

}
