package app.ads.fragment.ui.app;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.Subscription;
import app.download.model.Acceptor;

/**
 * One tool of the "animation, then result" kind in the form the tabs' tool uses: what it shows in a
 * container of its page (answering the callback when done), its card settings, its Lottie animation
 * spec, the type ids it answers to and its icon; a tool adds its own ids to the list getPages gives.
 */
public abstract class AdView {

    public abstract void show(FragmentActivity activity, ViewGroup group, Acceptor<Boolean> acceptor);

    public abstract BannerSettings createBannerSettings();

    public abstract Subscription getSubscription();

    /** A new, changeable list each call; empty here. */
    public List<Integer> getPages() {
        return new ArrayList<>();
    }

    public abstract int getIcon();
}
