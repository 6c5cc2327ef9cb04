/*
 * Runs injection for the base activity the first time its context becomes available. It reaches
 * the component through the activity's lazily built manager.
 */
package app.baseactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;

public final class BaseActivityContextListener implements OnContextAvailableListener
{
    public final InjectingBaseActivity baseActivity;

    public BaseActivityContextListener(InjectingBaseActivity activity)
    {
        baseActivity = activity;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        // The injected flag turns later context callbacks into no-ops, so injection runs at most
        // once per activity instance.
        if(!baseActivity.injected)
        {
            baseActivity.injected = true;
            ActivityInjector injector = (ActivityInjector) baseActivity.j();
            // The injection target has to be the concrete home activity
            HomeActivity homeActivity = (HomeActivity) baseActivity;
            injector.inject();
        }
    }
}
