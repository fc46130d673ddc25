package com.app.feature.main.event;

import androidx.lifecycle.MutableLiveData;

/**
 * Events of the clean-result screen: notifyFinished posts that the user left the result through
 * its action button.
 */
public final class ResultEvents {
    public static final ResultEvents INSTANCE = new ResultEvents();

    private final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    private ResultEvents() {
    }

    public void notifyFinished() {
        finished.postValue(Boolean.TRUE);
    }
}
