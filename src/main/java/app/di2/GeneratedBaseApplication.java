/*
 * Application base that owns a component manager whose supplier returns a new
 * ApplicationComponent, and on its first onCreate injects itself through the component that j()
 * returns.
 */
package app.di2;

import android.app.Application;

public abstract class GeneratedBaseApplication extends Application implements vb.b_2 {

  /**
   * Set before injecting, so a repeated onCreate skips the injection.
   */
  public boolean initialized = false;

  public final dagger.hilt.android.internal.managers.d componentManager =
      new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e_2() { public Object get() { return new ApplicationComponent(); } });

  @Override
  public final Object j() {
    return componentManager.j();
  }

  @Override
  public void onCreate() {
    // Inject the application only once, before the base class runs
    if (!initialized) {
      initialized = true;
      ((ApplicationComponentHolder) j()).injectApplication();
    }
    super.onCreate();
  }

}
