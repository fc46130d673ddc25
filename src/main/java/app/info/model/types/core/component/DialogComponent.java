package app.info.model.types.core.component;

import androidx.fragment.app.Fragment;

/** The per-dialog component: wraps the dialog fragment and hands out its view-model providers. */
public final class DialogComponent {
    private final Fragment fragment;

    public DialogComponent(Fragment fragment) {
        this.fragment = fragment;
    }

    public <T> Provider<T> provider() {
        return new Provider<>(fragment);
    }

    /** View-model provider of the dialog fragment (it keeps nothing). */
    public static final class Provider<T> {
        Provider(Fragment owner) {
        }
    }
}
