package com.app.ui.content.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the content card of layout wei: a caption, a subtitle and a description that the
 * binding observes.
 */
public class TncConfig extends ViewModel {

    private final MutableLiveData<CharSequence> caption = new MutableLiveData<>();

    private final MutableLiveData<CharSequence> subtitle = new MutableLiveData<>();

    private final MutableLiveData<CharSequence> description = new MutableLiveData<>();

    public MutableLiveData<CharSequence> getCaption() {
        return caption;
    }

    public MutableLiveData<CharSequence> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<CharSequence> getDescription() {
        return description;
    }
}
