/*
 * Holds a bottom navigation view and the relative layout around it as a data binding; a subclass
 * constructor passes both views in.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends AppViewDataBinding {

    public final RelativeLayout bottomContainer;
    public final BottomNavigationView bottomNavigation;

    /**
     * Passes the root view and binding component up to AppViewDataBinding, then keeps the two
     * views as given.
     */
    public BottomNavBinding(
            final Object object,
            View view,
            RelativeLayout relativeLayout,
            BottomNavigationView bottomNavigationView
    ) {
        super(
                0,
                view,
                object
        );

        this.bottomContainer = relativeLayout;
        this.bottomNavigation = bottomNavigationView;
    }

    /** The view's id in the layout is navigation; HomeActivity reads it under that name. */
    public BottomNavigationView getNavigation() {
        return bottomNavigation;
    }
}
