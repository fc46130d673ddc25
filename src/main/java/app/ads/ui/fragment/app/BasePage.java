package app.ads.ui.fragment.app;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Subscription;
import app.download.model.Acceptor;

/**
 * One tool of the "animation, then result" kind in the form the pages' tool uses: what it shows in a
 * container of its page (answering the callback when done), the type ids it answers to, its card
 * settings, the group of steps it runs, the labels of its result page, its Lottie animation spec and
 * its icon; a tool adds its own ids to the list getTypes gives.
 */
public abstract class BasePage {

    public abstract void show(FragmentActivity activity, ViewGroup group, Acceptor<Boolean> acceptor);

    /** A new, changeable list each call; empty here. */
    public List<Integer> getTypes() {
        return new ArrayList<>();
    }

    public abstract BannerSettings getBanner();

    public abstract ItemGroup getPages();

    public abstract List<String> getTitles();

    public abstract Subscription getSubscription();

    public abstract int getIcon();
}
