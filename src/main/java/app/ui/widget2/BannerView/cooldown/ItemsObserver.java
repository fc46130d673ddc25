package app.ui.widget2.BannerView.cooldown;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.entity.CoolDownEntity;

/** Puts the phone parts the view model loaded into the parts grid of the cool-down page. */
public final class ItemsObserver implements Observer<List<CoolDownEntity>> {
    public final CoolDownFragment fragment;

    public ItemsObserver(CoolDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CoolDownEntity> list) {
        fragment.scanAdapter.setList(list);
    }
}
