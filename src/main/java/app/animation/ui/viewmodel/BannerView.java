/*
 * View model that exposes one observable Boolean for its observers.
 */
package app.animation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.core.mvvm.viewmodel.BaseViewModel;

public final class BannerView extends BaseViewModel {

    public final MutableLiveData<Boolean> dirtyFlags = new MutableLiveData<>();
}
