/*
 * Holds eight views, two ImageViews, a RecyclerView and five TextViews, as final fields assigned
 * once from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends AppViewDataBinding {
    public final ImageView firstImage;
    public final TextView firstLabel;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondLabel;
    public final RecyclerView list;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    /**
     * Arguments go image, label, image, list, then four TextViews with firstText first; since
     * those four share a type, the compiler cannot catch them passed in another order.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, ImageView firstImage,
            TextView firstLabel, ImageView secondImage, RecyclerView list, TextView firstText, TextView secondLabel,
            TextView thirdLabel, TextView fourthLabel) {
        super(0, _root, _bindingComponent);
        this.firstImage = firstImage;
        this.firstLabel = firstLabel;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondLabel = secondLabel;
        this.list = list;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
