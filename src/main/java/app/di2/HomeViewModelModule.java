/*
 * Maps the HomeActivityViewModel class name to a factory that builds a new HomeActivityViewModel
 * on each request.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivityViewModel;

import java.util.Collections;
import java.util.Map;

public final class HomeViewModelModule extends BaseViewModelModule {
  /**
   * One factory per module instance; it keeps no state, so each get() returns a fresh view model.
   */
  public ViewModelFactory homeViewModelProvider = new ViewModelFactory<>();

  /**
   * Both component arguments are ignored.
   */
  public HomeViewModelModule(ApplicationComponent applicationComponent,
      ActivityComponent activityComponent) {
  }

  @Override
  public Map<String, qc.a_2<ViewModel>> a() {
    // The returned map is immutable and holds exactly one entry.
    return Collections.<String, qc.a_2<ViewModel>>singletonMap("com.melnerex.zalvarix.presentation.home.home_activity.HomeActivityViewModel", (qc.a_2) homeViewModelProvider);
  }

  public static final class ViewModelFactory<T> implements qc.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new HomeActivityViewModel();
    }
  }
}
