/*
 * Declares an ad component bound to a page: init receives a Context and PageInfo, three getters
 * expose Subscription settings, and load, show and preload each work on a container and report a
 * Boolean to a callback.
 */
package app.cache.model.ads.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.download.model.Acceptor;
import app.cache.model.entity.PageInfo;
import app.cache.model.entity.Subscription;

public interface AppContextHolder {

    void init(Context context, PageInfo pageInfo);

    Subscription getSettings();

    Subscription getFallbackSettings();

    void loadAd(FragmentActivity activity, ViewGroup container, Acceptor<Boolean> refreshCallback);

    void showAd(FragmentActivity activity, ViewGroup container, Acceptor<Boolean> refreshCallback);

    void preloadAd(FragmentActivity activity, ViewGroup container, Acceptor<Boolean> refreshCallback);

    Subscription getDefaultSettings();
}
