/*
 * Holds eleven views of a card, five ImageViews, a ProgressBar, two RelativeLayouts and three
 * TextViews, as final fields set once by the constructor, and offers one getter that returns a
 * field under another name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends AppViewDataBinding {
    public final RelativeLayout firstContainer;
    public final ImageView firstImage;
    public final TextView firstLabel;
    public final ImageView fifthImage;
    public final ImageView fourthImage;
    public final ProgressBar progressBar;
    public final RelativeLayout secondContainer;
    public final ImageView secondImage;
    public final TextView secondLabel;
    public final ImageView thirdImage;
    public final TextView thirdLabel;

    /**
     * The eleven arguments come grouped by type: five images, the progress bar, two containers,
     * then three labels; within a group the types match, so order mistakes compile.
     */
    public ProgressCardBinding(Object _bindingComponent, View _root,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ProgressBar progressBar, RelativeLayout firstContainer, RelativeLayout secondContainer, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(0, _root, _bindingComponent);
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.firstLabel = firstLabel;
        this.fifthImage = fifthImage;
        this.fourthImage = fourthImage;
        this.progressBar = progressBar;
        this.secondContainer = secondContainer;
        this.secondImage = secondImage;
        this.secondLabel = secondLabel;
        this.thirdImage = thirdImage;
        this.thirdLabel = thirdLabel;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getThirdContainer() {
    // getThirdContainer returns firstLabel, a TextView, not either RelativeLayout container.
    return firstLabel;
  }
}
