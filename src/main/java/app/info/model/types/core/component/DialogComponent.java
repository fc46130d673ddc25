package app.info.model.types.core.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The per-dialog component: wraps the dialog fragment and hands out view models scoped to it. */
public final class DialogComponent {
    private final Fragment fragment;

    public DialogComponent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public <T> Provider<T> provider() {
        return new Provider<>(fragment);
    }

    /** Gives the view model of a class, kept as long as the dialog fragment lives. */
    public static final class Provider<T> {
        private final Fragment owner;

        Provider(Fragment owner) {
            this.owner = owner;
        }

        @SuppressWarnings("unchecked")
        public T get(Class<? extends ViewModel> type) {
            return (T) new ViewModelProvider(owner).get(type);
        }
    }
}
