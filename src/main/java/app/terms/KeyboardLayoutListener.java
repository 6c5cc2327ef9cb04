/*
 * Watches layout passes of the root view to tell whether the soft keyboard is open, sliding the
 * image out while it is open and back in once it closes.
 */
package app.terms;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootLayout;
    public final ImageView image;
    public final LoginorSignUpActivity activity;

    @Override
    public final void onGlobalLayout() {
        View view = this.rootLayout;
        ImageView imageView = this.image;
        LoginorSignUpActivity loginorSignUpActivity = this.activity;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Keyboard height is the part of the root view below the visible frame. With a root of
        // 2000 px and a frame bottom of 1200, it is 800, above the 300 threshold, so the image
        // hides; a bottom of 1950 gives 50, so the image shows.
        int keyboardHeight = height - rect.bottom;
        // The keyboard is treated as shown when it covers more than 15% of the root view
        if (keyboardHeight > height * 0.15d) {
            // Acts only on a visible image, so repeated layout passes do not restart the
            // animation.
            if (imageView.getVisibility() == 0) {
                Animation slideUpAnimation = AnimationUtils.loadAnimation(loginorSignUpActivity.getApplicationContext(), R.anim.slide_up);
                imageView.startAnimation(slideUpAnimation);
                imageView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // 8 is View.GONE; an image set INVISIBLE is never shown again here.
        if (imageView.getVisibility() == 8) {
            Animation slideDownAnimation = AnimationUtils.loadAnimation(loginorSignUpActivity.getApplicationContext(), R.anim.slide_down);
            imageView.startAnimation(slideDownAnimation);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public KeyboardLayoutListener(ConstraintLayout rootLayout, ImageView image, LoginorSignUpActivity activity) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.activity = activity;
    }
}
