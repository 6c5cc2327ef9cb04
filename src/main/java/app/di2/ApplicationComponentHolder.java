package app.di2;

/**
 * The component GeneratedBaseApplication gets from its component manager; it injects the
 * application once, from onCreate.
 */
public interface ApplicationComponentHolder {
  void injectApplication();
}
