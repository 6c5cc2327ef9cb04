/*
 * Builds a per-activity object graph on top of an ApplicationComponent. The constructor sets
 * componentProvider once, b() reads from it, and a() pairs both components in a new
 * ComponentHolder.
 */
package app.di2;

public final class ActivityComponent extends BaseActivityComponent {
  public final ApplicationComponent applicationComponent;
  public final ActivityComponent activityComponent = this;
  public qc.a_2<qb.a_2> componentProvider;

  public ActivityComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    qc.a_2 factory = new NewInstanceFactory<>();
    // Wrap the factory so that it hands out a single instance, unless it is wrapped already
    this.componentProvider = !(factory instanceof wb.a_2) ? new wb.a_2<>(factory) : factory;
  }

  @Override
  public ComponentHolder a() {
    // Each call makes a new holder, but every holder shares this instance and its application
    // component.
    return new ComponentHolder(applicationComponent, activityComponent);
  }

  @Override
  public qb.a_2 b() {
    return componentProvider.get();
  }

  /**
   * The cast to T is unchecked, so a mismatched T fails only where the result is used.
   */
  public static final class NewInstanceFactory<T> implements qc.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new tb.f_2();
    }
  }
}
