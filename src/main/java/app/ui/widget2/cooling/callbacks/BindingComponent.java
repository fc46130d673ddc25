/*
 * RxJava consumer that ignores its value and finishes the activity hosting the held NetworkUtils
 * fragment.
 */
package app.ui.widget2.cooling.callbacks;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class BindingComponent implements Consumer {
    public final NetworkUtils component;

    @Override
    public final void accept(Object obj) {
        Fragment component = this.component;
        int deviceCount = NetworkUtils.count;
        // Throws IllegalStateException if the fragment is detached.
        component.requireActivity().finish();
    }

    public BindingComponent(NetworkUtils networkUtils) {
        this.component = networkUtils;
    }
}
