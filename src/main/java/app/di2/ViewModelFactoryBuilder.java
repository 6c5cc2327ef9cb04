package app.di2;

/**
 * Only stores both components; HomeViewModelComponentBuilder.a() creates one per call.
 */
public final class ViewModelFactoryBuilder implements sb.a_2 {
  public final ApplicationComponent applicationComponent;
  public final ActivityComponent activityComponent;

  public ViewModelFactoryBuilder(
      ApplicationComponent applicationComponent,
      ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * The view models here take no saved state.
   */
  @Override
  public ViewModelFactoryBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    return this;
  }

  /**
   * The component whose map provides the Hilt view models.
   */
  @Override
  public Object build() {
    return new HomeViewModelModule(applicationComponent, activityComponent);
  }
}
