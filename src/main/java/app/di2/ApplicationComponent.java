/*
 * Root component: b() returns a SingletonHolder bound to this instance, and injectApplication()
 * does nothing.
 */
package app.di2;

public final class ApplicationComponent extends BaseComponent {
  public final ApplicationComponent applicationComponent = this;

  public ApplicationComponent() {}

  @Override
  public SingletonHolder b() {
    return new SingletonHolder(applicationComponent);
  }

  @Override
  public final void injectApplication() { }
}
