/*
 * Keeps both components. a() pairs the one view model class name it serves with a
 * ViewModelFactoryBuilder over them, and inject() does nothing.
 */
package app.di2;

import java.util.Collections;

public final class HomeViewModelComponentBuilder extends BaseAppComponent {
  public final ApplicationComponent applicationComponent;
  public final ActivityComponent activityComponent;

  public HomeViewModelComponentBuilder(
      ApplicationComponent applicationComponent,
      ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public tb.b_2 a() {
    // The key is the same string HomeViewModelModule uses as its map key.
    return new tb.b_2(Collections.singleton("com.melnerex.zalvarix.presentation.home.home_activity.HomeActivityViewModel"), new ViewModelFactoryBuilder(applicationComponent, activityComponent));
  }

  @Override
  public void inject() {
  }
}
