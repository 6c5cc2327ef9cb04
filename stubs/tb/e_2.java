// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Hilt, not served) under its obfuscated name
// tb.e_2: view models named in the key set come from the view-model component's map (a_2 =
// ViewModelFactoriesEntryPoint, a = getHiltViewModelMap); all others from the delegate factory.
package tb;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

public final class e_2 implements ViewModelProvider.Factory {
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final sb.a_2 viewModelComponentBuilder;

    public e_2(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, sb.a_2 viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /**
     * Only the CreationExtras form of create is overridden in this stub, so a call to
     * create(Class) alone gets the ViewModelProvider.Factory default, which throws; Hilt's own
     * factory also handles that form.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = viewModelComponentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .build();
        qc.a_2<ViewModel> provider = ((a_2) component).a().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint */
    public interface a_2 {
        /** getHiltViewModelMap */
        Map<String, qc.a_2<ViewModel>> a();
    }
}
