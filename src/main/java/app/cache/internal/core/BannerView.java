package app.cache.internal.core;

import android.app.Activity;

import CacheScope.CollectionUtils.LiveResult;

public interface BannerView {
    Activity getActivity();

    int getCount();

    int getFlags();

    int getIndex();

    LiveResult<Integer> getResult();

    long getStartTime();

    boolean isEnabled();
}
