package app.cache.model.ads.fragment;

import java.util.List;

import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Subscription;

/**
 * One tool of the "animation, then result" kind: its icon, the Lottie animation it plays
 * (raw resource and points), its page settings, the group of steps it runs, the labels of its
 * result page, its name and the type ids it answers to.
 */
public abstract class BaseAdFragment {

    public abstract int getIconRes();

    public abstract Subscription getRawResourceSpec();

    public abstract BannerSettings getBannerSettings();

    public abstract ItemGroup getItemGroup();

    public abstract List<String> getLabels();

    public abstract String getName();

    public abstract List<Integer> getTypeIds();
}
