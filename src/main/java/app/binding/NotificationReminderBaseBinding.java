/*
 * Abstract holder for a layout with two images, two RelativeLayouts, a RecyclerView and a text
 * view. The constructor only stores the six views it is given and passes 0, the root and the
 * component to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationReminderBaseBinding extends AppViewDataBinding {
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final RelativeLayout rlFirst;
    public final RelativeLayout rlSecond;
    public final RecyclerView rvList;
    public final TextView tvEmpty;
    /**
     * ivFirst and ivSecond share a type, as do rlFirst and rlSecond, so an ordering slip in a
     * caller compiles without complaint.
     */
    public NotificationReminderBaseBinding(Object _bindingComponent, View _root, ImageView ivFirst, ImageView ivSecond, RelativeLayout rlFirst, RelativeLayout rlSecond, RecyclerView rvList, TextView tvEmpty)
    {
        super(0, _root, _bindingComponent);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
}
