package app.di2;

/**
 * Pairs the application and activity components; both fields are final, set once.
 */
public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final ApplicationComponent applicationComponent;
  public final ActivityComponent activityComponent;

  public ComponentHolder(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * The activity needs no binding of its own here.
   */
  @Override
  public ComponentHolder activity(android.app.Activity activity) {
    return this;
  }

  /**
   * The activity component over both components.
   */
  @Override
  public Object build() {
    return new HomeViewModelComponentBuilder(applicationComponent, activityComponent);
  }
}
