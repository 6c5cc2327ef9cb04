// Stand-in: dagger.hilt.android.internal.builders.ViewModelComponentBuilder (Hilt, not served) under its obfuscated
// name sb.a_2: builds the component that provides the Hilt view models of one ViewModel scope.
package sb;

import androidx.lifecycle.SavedStateHandle;

public interface a_2 {
    a_2 savedStateHandle(SavedStateHandle handle);

    Object build();
}
