/*
 * View model with one LiveData string, set at construction to a fixed dashboard message for
 * observers.
 */
package app.wifi.ui.fragment;

import androidx.lifecycle.MutableLiveData;

import app.arch.viewmodel.AbsViewModel;

public final class DashboardViewModel extends AbsViewModel {
  public final MutableLiveData<String> text = new MutableLiveData<>();
  
  public DashboardViewModel() {
    this.text.setValue("This is dashboard fragment");
  }
}
