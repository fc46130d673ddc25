/*
 * Read-only contract exposing an activity, a count, flags, an index, a start time, an enabled
 * state and a LiveData result.
 */
package app.cache.internal.core;

import android.app.Activity;

import androidx.lifecycle.LiveData;

public interface BannerView {
    Activity getActivity();

    int getCount();

    int getFlags();

    int getIndex();

    LiveData<Integer> getResult();

    long getStartTime();

    boolean isEnabled();
}
