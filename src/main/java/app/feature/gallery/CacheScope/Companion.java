/*
 * View model holding one observable text value that the constructor seeds with a fixed greeting.
 */
package app.feature.gallery.CacheScope;

import androidx.lifecycle.MutableLiveData;

import app.arch.viewmodel.AbsViewModel;

public final class Companion extends AbsViewModel {

    public final MutableLiveData<String> text;

    {
        text = new MutableLiveData<>();
    }

    public Companion() {
        super();
        text.setValue("This is gallery ViewModel");
    }
}
