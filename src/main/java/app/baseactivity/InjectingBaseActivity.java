/*
 * Base activity that builds its injection component lazily and ties injection to the
 * context-available callback. The constructor registers the listener, the listener calls j() to
 * reach the component, and j() creates the manager under a lock on first use. The default
 * view-model factory is wrapped in one built from an entry point on this activity.
 */
package app.baseactivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import t4.s_2;

public abstract class InjectingBaseActivity extends AppCompatActivity implements vb.b_2
{
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the context listener so that injection runs only once.
     */
    public boolean injected = false;

    public InjectingBaseActivity()
    {
        addOnContextAvailableListener(new BaseActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        tb.a_2 entryPoint = (tb.a_2) s_2.q(this, tb.a_2.class);
        tb.b_2 builder = entryPoint.a();

        if(getIntent() != null) getIntent().getExtras();

        return new tb.e_2(builder.a, Objects.requireNonNull(factory), builder.b);
    }

    @Override
    public final Object j()
    {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if(componentManager == null)
        {
            synchronized (componentLock)
            {
                if(componentManager == null)
                {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.j();
    }
}
