package app.ui.widget2.holder.params;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.Consumer;

/** Toolbar actions of the result page (-2 back, -1 done): both leave the page. */
public final class AdEventListener implements Consumer<Integer> {
    public final Fragment fragment;

    public AdEventListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer action) {
        fragment.requireActivity().finish();
    }
}
