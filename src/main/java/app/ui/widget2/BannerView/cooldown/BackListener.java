package app.ui.widget2.BannerView.cooldown;

import io.reactivex.rxjava3.functions.Consumer;

/** Toolbar actions of the cool-down page (-2 back, -1 done): both leave the page. */
public final class BackListener implements Consumer<Integer> {
    public final CoolDownFragment fragment;

    public BackListener(CoolDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer action) {
        fragment.requireActivity().finish();
    }
}
