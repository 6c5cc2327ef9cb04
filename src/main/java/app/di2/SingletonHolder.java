package app.di2;

/**
 * Wraps the application component; ApplicationComponent.b() creates a new one per call.
 */
public final class SingletonHolder {
  public final ApplicationComponent applicationComponent;

  public SingletonHolder(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }
}
