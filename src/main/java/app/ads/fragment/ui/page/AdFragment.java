package app.ads.fragment.ui.page;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Subscription;
import app.download.model.Acceptor;

/**
 * One tool of the "animation, then result" kind (the consent page): what it shows in a container
 * of its page (answering the callback when done), its card settings, the group of steps it runs,
 * the labels of its result page, its Lottie animation spec, its icon and the type ids it answers
 * to; a tool adds its own ids to the list getExtraIds gives.
 */
public abstract class AdFragment {

    public abstract void show(FragmentActivity activity, ViewGroup container, Acceptor<Boolean> callback);

    public abstract BannerSettings getSettings();

    public abstract ItemGroup getItemGroups();

    public abstract List<String> getTitles();

    public abstract Subscription getPoint();

    public abstract int getIconRes();

    /** A new, changeable list each call; empty here. */
    public List<Integer> getExtraIds() {
        return new ArrayList<>();
    }
}
