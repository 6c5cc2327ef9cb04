package app.di2;

/**
 * Pairs the application and activity components; both fields are final, set once.
 */
public final class ComponentHolder {
  public final ApplicationComponent applicationComponent;
  public final ActivityComponent activityComponent;

  public ComponentHolder(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }
}
