/*
 * Builder that keeps the ApplicationComponent it was given. Each build() call creates a new
 * ActivityComponent over it, so built components share that application component but each gets
 * its own componentProvider.
 */
package app.di2;

public final class SingletonHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public SingletonHolder(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * The activity-retained component over this application component.
   */
  @Override
  public Object build() {
    return new ActivityComponent(applicationComponent);
  }
}
